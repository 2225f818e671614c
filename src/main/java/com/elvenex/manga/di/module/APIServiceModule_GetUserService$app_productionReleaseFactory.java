/*
 * Yields a UserService by resolving an APIServer from serverProvider and handing it to the
 * module's provider method. get() only fetches the server; the static method calls the module and
 * throws NullPointerException with the message below when the module returns null. Each get()
 * repeats the lookup and the call, because no instance is held here.
 */
package com.elvenex.manga.di.module;

import com.elvenex.manga.services.api_config.APIServer;
import com.elvenex.manga.services.api_service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIServiceModule_GetUserService$app_productionReleaseFactory
    implements Factory<UserService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  /**
   * Stores both inputs as given without checking them, so a null module or provider shows up only
   * when get() first uses it.
   */
  public APIServiceModule_GetUserService$app_productionReleaseFactory(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public UserService get() {
    return getUserService$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetUserService$app_productionReleaseFactory create(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetUserService$app_productionReleaseFactory(
        module, serverProvider);
  }

  public static UserService getUserService$app_productionRelease(
      APIServiceModule instance, APIServer server) {
    return Preconditions.checkNotNull(
        instance.getUserService$app_productionRelease(server),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
