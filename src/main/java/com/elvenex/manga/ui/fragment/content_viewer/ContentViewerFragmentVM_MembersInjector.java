/*
 * Injects a FavoriteService and a MangaService into a ContentViewerFragmentVM, each taken from its
 * own provider. injectMembers fetches and assigns them in that order through two static setters
 * that write the fields directly. Injection happens only after the instance exists, so the view
 * model's constructor cannot rely on either field.
 */
package com.elvenex.manga.ui.fragment.content_viewer;

import com.elvenex.manga.services.api_service.FavoriteService;
import com.elvenex.manga.services.api_service.MangaService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ContentViewerFragmentVM_MembersInjector implements MembersInjector<ContentViewerFragmentVM> {
  public final Provider<FavoriteService> favoriteServiceProvider;

  public final Provider<MangaService> mangaServiceProvider;

  /**
   * Both providers are only stored here, and the services are resolved only when injectMembers
   * runs.
   */
  public ContentViewerFragmentVM_MembersInjector(
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<MangaService> mangaServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<ContentViewerFragmentVM> create(
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<MangaService> mangaServiceProvider) {
    return new ContentViewerFragmentVM_MembersInjector(favoriteServiceProvider, mangaServiceProvider);
  }

  @Override
  public void injectMembers(ContentViewerFragmentVM instance) {
    // favoriteService is resolved and stored first. If mangaServiceProvider.get() throws,
    // favoriteService stays set while mangaService does not.
    injectFavoriteService(instance, favoriteServiceProvider.get());
    injectMangaService(instance, mangaServiceProvider.get());
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.content_viewer.ContentViewerFragmentVM.favoriteService")
  public static void injectFavoriteService(ContentViewerFragmentVM instance,
      FavoriteService favoriteService) {
    instance.favoriteService = favoriteService;
  }

  /**
   * Either static setter can be used alone to replace one service without touching the other.
   */
  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.content_viewer.ContentViewerFragmentVM.mangaService")
  public static void injectMangaService(ContentViewerFragmentVM instance,
      MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}
