/*
 * Sets the userService field of an AuthDialogVM that already exists, using a value taken from the
 * provider each time injectMembers runs. The static injectUserService does a plain field
 * assignment with whatever UserService it is given.
 */
package com.elvenex.manga.ui.dialog_fragment.auth;

import com.elvenex.manga.services.api_service.UserService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AuthDialogVM_MembersInjector implements MembersInjector<AuthDialogVM> {
  public final Provider<UserService> userServiceProvider;

  public AuthDialogVM_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<AuthDialogVM> create(Provider<UserService> userServiceProvider) {
    return new AuthDialogVM_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(AuthDialogVM instance) {
    // Calling injectMembers again on the same instance overwrites the field with a fresh value
    // from the provider.
    injectUserService(instance, userServiceProvider.get());
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogVM.userService")
  public static void injectUserService(AuthDialogVM instance, UserService userService) {
    instance.userService = userService;
  }
}
