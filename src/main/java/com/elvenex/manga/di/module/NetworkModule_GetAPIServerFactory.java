/*
 * Turns a Retrofit taken from retrofitProvider into an APIServer through the module's
 * getAPIServer, and fails with NullPointerException if the module returns null. APIServer is the
 * input type of the APIServiceModule service factories. Three NetworkModule factories produce
 * Retrofit, and whichever provider is handed to create() decides which of them feeds this one.
 */
package com.elvenex.manga.di.module;

import com.elvenex.manga.services.api_config.APIServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetAPIServerFactory implements Factory<APIServer> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetAPIServerFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServer get() {
    // The Retrofit is resolved on every call, and nothing here reuses an earlier instance.
    return getAPIServer(module, retrofitProvider.get());
  }

  public static NetworkModule_GetAPIServerFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetAPIServerFactory(module, retrofitProvider);
  }

  public static APIServer getAPIServer(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.getAPIServer(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
