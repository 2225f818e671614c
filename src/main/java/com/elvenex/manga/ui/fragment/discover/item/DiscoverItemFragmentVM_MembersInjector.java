/*
 * Assigns a MangaService to the mangaService field of a DiscoverItemFragmentVM, in the same way as
 * the DiscoverFragmentVM injector. The provider is stored at construction and called only inside
 * injectMembers.
 */
package com.elvenex.manga.ui.fragment.discover.item;

import com.elvenex.manga.services.api_service.MangaService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DiscoverItemFragmentVM_MembersInjector implements MembersInjector<DiscoverItemFragmentVM> {
  public final Provider<MangaService> mangaServiceProvider;

  public DiscoverItemFragmentVM_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<DiscoverItemFragmentVM> create(
      Provider<MangaService> mangaServiceProvider) {
    return new DiscoverItemFragmentVM_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(DiscoverItemFragmentVM instance) {
    injectMangaService(instance, mangaServiceProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, DiscoverItemFragmentVM.mangaService.
   * No null check is made, so a null from the caller is stored as is.
   */
  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.discover.item.DiscoverItemFragmentVM.mangaService")
  public static void injectMangaService(DiscoverItemFragmentVM instance, MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}
