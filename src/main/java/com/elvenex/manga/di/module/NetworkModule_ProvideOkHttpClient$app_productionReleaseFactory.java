/*
 * Returns the OkHttpClient built by the module's provideOkHttpClient method from a Cache and an
 * HttpLoggingInterceptor, and throws NullPointerException if the module returns null. Its Cache
 * input has the type produced by the ProvideCache factory, which itself takes a MyApplication, and
 * its interceptor has the type made by the GetInterceptor factory.
 */
package com.elvenex.manga.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies an OkHttpClient from a Cache and an HttpLoggingInterceptor. Unlike the other NetworkModule
 * clients, it also takes the cache.
 */
public final class NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory
    implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Cache> cacheProvider;

  public final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory(
      NetworkModule module, Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is resolved before the interceptor, following Java's left-to-right argument order.
    // If cacheProvider throws, the interceptor is never fetched. Both providers are asked again on
    // every get().
    return provideOkHttpClient$app_productionRelease(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory create(
      NetworkModule module, Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory(
        module, cacheProvider, interceptorProvider);
  }

  /**
   * Takes a cache and an interceptor that are already resolved. Only the client the module returns
   * is null-checked; the two arguments go through as given.
   */
  public static OkHttpClient provideOkHttpClient$app_productionRelease(
      NetworkModule instance, Cache cache, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient$app_productionRelease(cache, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
