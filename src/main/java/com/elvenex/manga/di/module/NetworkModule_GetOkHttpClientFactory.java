package com.elvenex.manga.di.module;

import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies an OkHttpClient built around an HttpLogInterceptor taken from interceptorProvider on
 * each get(). The interceptor is resolved before the module method runs.
 */
public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<HttpLogInterceptor> interceptorProvider;

  public NetworkModule_GetOkHttpClientFactory(
      NetworkModule module, Provider<HttpLogInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return getOkHttpClient(module, interceptorProvider.get());
  }

  public static NetworkModule_GetOkHttpClientFactory create(
      NetworkModule module, Provider<HttpLogInterceptor> interceptorProvider) {
    return new NetworkModule_GetOkHttpClientFactory(module, interceptorProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below.
   */
  public static OkHttpClient getOkHttpClient(
      NetworkModule instance, HttpLogInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.getOkHttpClient(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
