/*
 * Produces the UserAddressDatabase that the DAO factories take as input. It passes a Context from
 * its provider into RoomModule.getUserDatabase. Each get() asks the module again, and the factory
 * holds no database of its own.
 */
package com.elvenex.manga.di.module;

import android.content.Context;

import com.elvenex.manga.database.db.UserAddressDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetUserDatabaseFactory implements Factory<UserAddressDatabase> {
  public final RoomModule module;

  public final Provider<Context> contextProvider;

  public RoomModule_GetUserDatabaseFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAddressDatabase get() {
    // The Context is resolved at call time, so the factory can be built before any Context is
    // available.
    return getUserDatabase(module, contextProvider.get());
  }

  public static RoomModule_GetUserDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_GetUserDatabaseFactory(module, contextProvider);
  }

  public static UserAddressDatabase getUserDatabase(RoomModule instance, Context context) {
    // A null database from the module is rejected with a NullPointerException here and never
    // reaches the DAO factories.
    return Preconditions.checkNotNull(instance.getUserDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
