/*
 * Passes an HttpLoggingInterceptor into the module's getOkHttpClient, returns the client and
 * rejects null with a NullPointerException. It has the same inputs and shape as the NonHeaders
 * variant; the two differ only in the module method they call.
 */
package com.elvenex.manga.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies an OkHttpClient built around an HttpLoggingInterceptor taken from interceptorProvider on
 * each get(). The interceptor is resolved before the module method runs.
 */
public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_GetOkHttpClientFactory(
      NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return getOkHttpClient(module, interceptorProvider.get());
  }

  public static NetworkModule_GetOkHttpClientFactory create(
      NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_GetOkHttpClientFactory(module, interceptorProvider);
  }

  /**
   * The null check guards only the module's return value. A null interceptor from the provider
   * reaches the module unchecked.
   */
  public static OkHttpClient getOkHttpClient(
      NetworkModule instance, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.getOkHttpClient(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
