/*
 * Calls the module's getInterceptor() on each get(), with nothing cached here. It throws
 * NullPointerException carrying the fixed message if the module returns null.
 */
package com.elvenex.manga.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies the HttpLoggingInterceptor type that the NetworkModule OkHttpClient factories take as
 * input. It needs only the module.
 */
public final class NetworkModule_GetInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * The only state. The constructor sets it once and never checks it, so a null module fails only
   * at the first get().
   */
  public final NetworkModule module;

  public NetworkModule_GetInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return getInterceptor(module);
  }

  public static NetworkModule_GetInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_GetInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor getInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.getInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
