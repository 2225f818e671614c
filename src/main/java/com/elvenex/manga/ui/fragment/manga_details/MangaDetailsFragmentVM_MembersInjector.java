/*
 * Dagger members injector for MangaDetailsFragmentVM that writes three service fields directly, so
 * none of them can be private. injectMembers pulls one instance from each provider per call, and
 * the static inject methods let a caller set a single field when it already has the service.
 * Whether repeated injections share instances depends on each provider's scope.
 */
package com.elvenex.manga.ui.fragment.manga_details;

import com.elvenex.manga.services.api_service.FavoriteService;
import com.elvenex.manga.services.api_service.FollowService;
import com.elvenex.manga.services.api_service.MangaService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets mangaService, favoriteService and followService on a MangaDetailsFragmentVM that already
 * exists. It does not construct the instance.
 */
public final class MangaDetailsFragmentVM_MembersInjector implements MembersInjector<MangaDetailsFragmentVM> {
  public final Provider<MangaService> mangaServiceProvider;

  public final Provider<FavoriteService> favoriteServiceProvider;

  public final Provider<FollowService> followServiceProvider;

  public MangaDetailsFragmentVM_MembersInjector(Provider<MangaService> mangaServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<FollowService> followServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.followServiceProvider = followServiceProvider;
  }

  /**
   * Static factory that passes the three providers to the constructor in the same order.
   */
  public static MembersInjector<MangaDetailsFragmentVM> create(
      Provider<MangaService> mangaServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<FollowService> followServiceProvider) {
    return new MangaDetailsFragmentVM_MembersInjector(mangaServiceProvider, favoriteServiceProvider,
        followServiceProvider);
  }

  @Override
  public void injectMembers(MangaDetailsFragmentVM instance) {
    // Fields are set in this order; each provider is asked once per call, and if a get() throws,
    // the fields after it stay unset.
    injectMangaService(instance, mangaServiceProvider.get());
    injectFavoriteService(instance, favoriteServiceProvider.get());
    injectFollowService(instance, followServiceProvider.get());
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragmentVM.mangaService")
  public static void injectMangaService(MangaDetailsFragmentVM instance, MangaService mangaService) {
    // Overwrites any value already in the field.
    instance.mangaService = mangaService;
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragmentVM.favoriteService")
  public static void injectFavoriteService(MangaDetailsFragmentVM instance, FavoriteService favoriteService) {
    instance.favoriteService = favoriteService;
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragmentVM.followService")
  public static void injectFollowService(MangaDetailsFragmentVM instance, FollowService followService) {
    instance.followService = followService;
  }
}
