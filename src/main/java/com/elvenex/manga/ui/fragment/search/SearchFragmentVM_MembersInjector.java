/*
 * Dagger member injector for SearchFragmentVM. create wraps a MangaService provider, and
 * injectMembers takes one MangaService from it per call. It hands that service to the static
 * injectMangaService, which the component may also call directly.
 */
package com.elvenex.manga.ui.fragment.search;

import com.elvenex.manga.services.api_service.MangaService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets mangaService on a SearchFragmentVM that already exists. It does not construct the instance.
 */
public final class SearchFragmentVM_MembersInjector implements MembersInjector<SearchFragmentVM> {
  public final Provider<MangaService> mangaServiceProvider;

  public SearchFragmentVM_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<SearchFragmentVM> create(Provider<MangaService> mangaServiceProvider) {
    return new SearchFragmentVM_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(SearchFragmentVM instance) {
    injectMangaService(instance, mangaServiceProvider.get());
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.search.SearchFragmentVM.mangaService")
  public static void injectMangaService(SearchFragmentVM instance, MangaService mangaService) {
    // The field is written directly, so mangaService must stay non-private within
    // SearchFragmentVM's package, or this line no longer compiles.
    instance.mangaService = mangaService;
  }
}
