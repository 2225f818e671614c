/*
 * Hands out the CompositeDisposable that RoomModule.getCompositeDisposable returns, with no other
 * dependencies. get() delegates to the static method, so each get() asks the module again and this
 * class keeps no instance of its own.
 */
package com.elvenex.manga.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class RoomModule_GetCompositeDisposableFactory implements Factory<CompositeDisposable> {
  public final RoomModule module;

  public RoomModule_GetCompositeDisposableFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return getCompositeDisposable(module);
  }

  public static RoomModule_GetCompositeDisposableFactory create(RoomModule module) {
    return new RoomModule_GetCompositeDisposableFactory(module);
  }

  public static CompositeDisposable getCompositeDisposable(RoomModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.getCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
