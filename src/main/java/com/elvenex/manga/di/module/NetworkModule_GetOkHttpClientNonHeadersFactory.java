/*
 * Builds an OkHttpClient by calling the module's getOkHttpClientNonHeaders with an
 * HttpLoggingInterceptor that interceptorProvider resolves on each get(). The static method makes
 * the call and throws NullPointerException if the module returns null, so callers get either a
 * client or an exception. Nothing is cached between calls.
 */
package com.elvenex.manga.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_GetOkHttpClientNonHeadersFactory
    implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_GetOkHttpClientNonHeadersFactory(
      NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched before the module method runs, so a failure in the provider
    // prevents the client from being built.
    return getOkHttpClientNonHeaders(module, interceptorProvider.get());
  }

  public static NetworkModule_GetOkHttpClientNonHeadersFactory create(
      NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_GetOkHttpClientNonHeadersFactory(module, interceptorProvider);
  }

  public static OkHttpClient getOkHttpClientNonHeaders(
      NetworkModule instance, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.getOkHttpClientNonHeaders(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
