/*
 * Hands out the module's Application through the Factory interface and needs nothing but the
 * module. Every get() calls getApplication() anew. A null result throws NullPointerException with
 * the message below instead of being passed on.
 */
package com.elvenex.manga.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public AppModule_GetApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return getApplication(module);
  }

  public static AppModule_GetApplicationFactory create(AppModule module) {
    return new AppModule_GetApplicationFactory(module);
  }

  public static Application getApplication(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
