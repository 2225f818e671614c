/*
 * Assigns a MangaService to the mangaService field of a DiscoverFragmentVM once that view model
 * exists. injectMembers gets the service from the provider on each call and hands it to the static
 * injectMangaService, which writes the field directly.
 */
package com.elvenex.manga.ui.fragment.discover;

import com.elvenex.manga.services.api_service.MangaService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DiscoverFragmentVM_MembersInjector implements MembersInjector<DiscoverFragmentVM> {
  public final Provider<MangaService> mangaServiceProvider;

  public DiscoverFragmentVM_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<DiscoverFragmentVM> create(
      Provider<MangaService> mangaServiceProvider) {
    return new DiscoverFragmentVM_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(DiscoverFragmentVM instance) {
    // Each call asks the provider again, so injecting twice can store a different MangaService
    // unless the provider returns a shared one.
    injectMangaService(instance, mangaServiceProvider.get());
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.discover.DiscoverFragmentVM.mangaService")
  public static void injectMangaService(DiscoverFragmentVM instance, MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}
