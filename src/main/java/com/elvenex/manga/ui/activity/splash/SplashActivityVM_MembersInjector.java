/*
 * Fills the userService and context fields of a SplashActivityVM that already exists, rather than
 * constructing it. injectMembers takes one value from each provider and assigns it through the
 * static inject methods. Because those methods write the fields directly from another class, the
 * fields cannot be private. Until injectMembers runs, the fields keep whatever value the view
 * model gave them.
 */
package com.elvenex.manga.ui.activity.splash;

import android.content.Context;

import com.elvenex.manga.services.api_service.UserService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SplashActivityVM_MembersInjector implements MembersInjector<SplashActivityVM> {
  public final Provider<UserService> userServiceProvider;

  public final Provider<Context> contextProvider;

  public SplashActivityVM_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Context> contextProvider) {
    this.userServiceProvider = userServiceProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SplashActivityVM> create(
      Provider<UserService> userServiceProvider, Provider<Context> contextProvider) {
    return new SplashActivityVM_MembersInjector(userServiceProvider, contextProvider);
  }

  @Override
  public void injectMembers(SplashActivityVM instance) {
    // userService is assigned before context. If contextProvider.get() throws, userService is
    // already set and context is not.
    injectUserService(instance, userServiceProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The method can also be
   * called on its own to set just that field.
   */
  @InjectedFieldSignature("com.elvenex.manga.ui.activity.splash.SplashActivityVM.userService")
  public static void injectUserService(SplashActivityVM instance, UserService userService) {
    instance.userService = userService;
  }

  @InjectedFieldSignature("com.elvenex.manga.ui.activity.splash.SplashActivityVM.context")
  public static void injectContext(SplashActivityVM instance, Context context) {
    instance.context = context;
  }
}
