/*
 * Dagger members injector for FavoriteFragmentVM. injectMembers asks the provider for a
 * FavoriteService on each call and writes it straight into the field, so the field cannot be
 * private. Whether repeated calls get a new or a shared service depends on the provider's scope.
 */
package com.elvenex.manga.ui.fragment.favorite;

import com.elvenex.manga.services.api_service.FavoriteService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets favoriteService on a FavoriteFragmentVM that already exists. It does not construct the instance.
 */
public final class FavoriteFragmentVM_MembersInjector implements MembersInjector<FavoriteFragmentVM> {
  public final Provider<FavoriteService> favoriteServiceProvider;

  public FavoriteFragmentVM_MembersInjector(Provider<FavoriteService> favoriteServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
  }

  public static MembersInjector<FavoriteFragmentVM> create(Provider<FavoriteService> favoriteServiceProvider) {
    return new FavoriteFragmentVM_MembersInjector(favoriteServiceProvider);
  }

  @Override
  public void injectMembers(FavoriteFragmentVM instance) {
    // Resolved on every call, so injecting the same instance twice asks the provider twice.
    injectFavoriteService(instance, favoriteServiceProvider.get());
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.favorite.FavoriteFragmentVM.favoriteService")
  public static void injectFavoriteService(FavoriteFragmentVM instance, FavoriteService favoriteService) {
    instance.favoriteService = favoriteService;
  }
}
