/*
 * Produces an okhttp3 Cache by passing the MyApplication instance from applicationProvider to the
 * module's provideCache method, and rejects a null return with NullPointerException. Cache is the
 * input type that the ProvideOkHttpClient factory takes through cacheProvider. Each get() resolves
 * the application and calls the module again; no Cache is held here.
 */
package com.elvenex.manga.di.module;

import com.elvenex.manga.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCache$app_productionReleaseFactory
    implements Factory<Cache> {
  public final NetworkModule module;

  public final Provider<MyApplication> applicationProvider;

  public NetworkModule_ProvideCache$app_productionReleaseFactory(
      NetworkModule module, Provider<MyApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideCache$app_productionRelease(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideCache$app_productionReleaseFactory create(
      NetworkModule module, Provider<MyApplication> applicationProvider) {
    return new NetworkModule_ProvideCache$app_productionReleaseFactory(
        module, applicationProvider);
  }

  /**
   * Only the returned Cache is checked for null. The application argument is passed to the module
   * as received.
   */
  public static Cache provideCache$app_productionRelease(
      NetworkModule instance, MyApplication application) {
    return Preconditions.checkNotNull(
        instance.provideCache$app_productionRelease(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
