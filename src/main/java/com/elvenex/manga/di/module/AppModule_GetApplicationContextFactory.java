/*
 * Exposes the module's application Context as a Factory with no other inputs. Each get() calls
 * getApplicationContext() on the module again. A null return becomes a NullPointerException with
 * the fixed message below, so consumers of Context never receive null from here.
 */
package com.elvenex.manga.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetApplicationContextFactory implements Factory<Context> {
  public final AppModule module;

  public AppModule_GetApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getApplicationContext(module);
  }

  public static AppModule_GetApplicationContextFactory create(AppModule module) {
    return new AppModule_GetApplicationContextFactory(module);
  }

  public static Context getApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
