/*
 * Writes a MangaService into the mangaService field of a ChapterDialogVM after the view model has
 * been created. injectMembers gets the service from the provider and passes it to
 * injectMangaService, which assigns it directly.
 */
package com.elvenex.manga.ui.dialog_fragment.chapter_selector;

import com.elvenex.manga.services.api_service.MangaService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChapterDialogVM_MembersInjector implements MembersInjector<ChapterDialogVM> {
  public final Provider<MangaService> mangaServiceProvider;

  public ChapterDialogVM_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<ChapterDialogVM> create(
      Provider<MangaService> mangaServiceProvider) {
    return new ChapterDialogVM_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(ChapterDialogVM instance) {
    injectMangaService(instance, mangaServiceProvider.get());
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.dialog_fragment.chapter_selector.ChapterDialogVM.mangaService")
  public static void injectMangaService(ChapterDialogVM instance, MangaService mangaService) {
    // Unlike the module factories, this does no null check, so whatever the provider returned is
    // stored as is.
    instance.mangaService = mangaService;
  }
}
