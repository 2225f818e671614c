/*
 * Dagger member injector for SubscriptionFragmentVM. The component creates it with a UserService
 * provider and calls injectMembers only after the view model exists, so userService stays unset
 * until that call.
 */
package com.elvenex.manga.ui.fragment.subscription;

import com.elvenex.manga.services.api_service.UserService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets userService on a SubscriptionFragmentVM that already exists. It does not construct the instance.
 */
public final class SubscriptionFragmentVM_MembersInjector implements MembersInjector<SubscriptionFragmentVM> {
  public final Provider<UserService> userServiceProvider;

  public SubscriptionFragmentVM_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<SubscriptionFragmentVM> create(Provider<UserService> userServiceProvider) {
    return new SubscriptionFragmentVM_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragmentVM instance) {
    // Asks the provider on every call; its scope decides whether separate view models share one
    // UserService.
    injectUserService(instance, userServiceProvider.get());
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.fragment.subscription.SubscriptionFragmentVM.userService")
  public static void injectUserService(SubscriptionFragmentVM instance, UserService userService) {
    // A direct field write, so userService has to stay visible from this package rather than
    // private.
    instance.userService = userService;
  }
}
