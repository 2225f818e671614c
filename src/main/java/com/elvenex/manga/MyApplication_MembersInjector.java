/*
 * Dagger members injector for MyApplication. create wraps a UserService provider, and each
 * injectMembers call takes one value from that provider and writes it into the instance's
 * userService field through the static injectUserService. That static method can also be called
 * directly with a service already in hand.
 */
package com.elvenex.manga;

import com.elvenex.manga.services.api_service.UserService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets userService on a MyApplication that already exists. It does not construct the instance.
 */
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  public final Provider<UserService> userServiceProvider;

  public MyApplication_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<MyApplication> create(Provider<UserService> userServiceProvider) {
    return new MyApplication_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  @InjectedFieldSignature("com.elvenex.manga.MyApplication.userService")
  public static void injectUserService(MyApplication instance, UserService userService) {
    instance.userService = userService;
  }
}
