/*
 * Dagger members injector that fills HomeFragmentVM.mangaService by direct field assignment, so
 * that field must stay visible within its package. create only wraps the constructor.
 */
package com.elvenex.manga.ui.fragment.home;

import com.elvenex.manga.services.api_service.MangaService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets mangaService on a HomeFragmentVM that already exists. It does not construct the instance.
 */
public final class HomeFragmentVM_MembersInjector implements MembersInjector<HomeFragmentVM> {
  public final Provider<MangaService> mangaServiceProvider;

  public HomeFragmentVM_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<HomeFragmentVM> create(Provider<MangaService> mangaServiceProvider) {
    return new HomeFragmentVM_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragmentVM instance) {
    // Provider.get() runs on each injectMembers call; the service it returns replaces any earlier
    // value.
    injectMangaService(instance, mangaServiceProvider.get());
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.home.HomeFragmentVM.mangaService")
  public static void injectMangaService(HomeFragmentVM instance, MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}
