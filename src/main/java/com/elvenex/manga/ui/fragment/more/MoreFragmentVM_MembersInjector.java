/*
 * Dagger member injector for MoreFragmentVM. The component builds it through create with a
 * UserService provider. It then calls injectMembers on each view model it receives, which asks the
 * provider once and passes the result to the static setter.
 */
package com.elvenex.manga.ui.fragment.more;

import com.elvenex.manga.services.api_service.UserService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets userService on a MoreFragmentVM that already exists. It does not construct the instance.
 */
public final class MoreFragmentVM_MembersInjector implements MembersInjector<MoreFragmentVM> {
  public final Provider<UserService> userServiceProvider;

  public MoreFragmentVM_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<MoreFragmentVM> create(Provider<UserService> userServiceProvider) {
    return new MoreFragmentVM_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(MoreFragmentVM instance) {
    // A fresh get on every call, so the provider's scope decides whether separate view models
    // share one UserService.
    injectUserService(instance, userServiceProvider.get());
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.more.MoreFragmentVM.userService")
  public static void injectUserService(MoreFragmentVM instance, UserService userService) {
    instance.userService = userService;
  }
}
