/*
 * Produces a FollowService from an APIServer that serverProvider resolves on every get(), by
 * calling the module's matching provider method. The static method holds the actual work: it calls
 * the module and turns a null return into a NullPointerException carrying the fixed message. This
 * class keeps no instance, so repeated get() calls repeat both the provider lookup and the module
 * call.
 */
package com.elvenex.manga.di.module;

import com.elvenex.manga.services.api_config.APIServer;
import com.elvenex.manga.services.api_service.FollowService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIServiceModule_GetFollowService$app_productionReleaseFactory
    implements Factory<FollowService> {
  public final APIServiceModule module;

  public final Provider<APIServer> serverProvider;

  public APIServiceModule_GetFollowService$app_productionReleaseFactory(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public FollowService get() {
    // The server is fetched before the module runs, so an exception from serverProvider means the
    // module method is never called.
    return getFollowService$app_productionRelease(module, serverProvider.get());
  }

  public static APIServiceModule_GetFollowService$app_productionReleaseFactory create(
      APIServiceModule module, Provider<APIServer> serverProvider) {
    return new APIServiceModule_GetFollowService$app_productionReleaseFactory(
        module, serverProvider);
  }

  public static FollowService getFollowService$app_productionRelease(
      APIServiceModule instance, APIServer server) {
    return Preconditions.checkNotNull(
        instance.getFollowService$app_productionRelease(server),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
