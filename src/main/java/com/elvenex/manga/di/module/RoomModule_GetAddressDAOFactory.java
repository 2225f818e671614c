/*
 * Supplies an AddressDAO by asking RoomModule for one, given the UserAddressDatabase that a
 * provider yields. get() fetches the database from the provider on each call and forwards it to
 * the static getAddressDAO. That static method can also be called directly with a database already
 * in hand.
 */
package com.elvenex.manga.di.module;

import com.elvenex.manga.database.dao.AddressDAO;
import com.elvenex.manga.database.db.UserAddressDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetAddressDAOFactory implements Factory<AddressDAO> {
  public final RoomModule module;

  public final Provider<UserAddressDatabase> userAddressDatabaseProvider;

  public RoomModule_GetAddressDAOFactory(RoomModule module,
      Provider<UserAddressDatabase> userAddressDatabaseProvider) {
    this.module = module;
    this.userAddressDatabaseProvider = userAddressDatabaseProvider;
  }

  @Override
  public AddressDAO get() {
    // The database is requested at call time, not in the constructor, so building this factory
    // does not by itself ask for the database.
    return getAddressDAO(module, userAddressDatabaseProvider.get());
  }

  public static RoomModule_GetAddressDAOFactory create(RoomModule module,
      Provider<UserAddressDatabase> userAddressDatabaseProvider) {
    return new RoomModule_GetAddressDAOFactory(module, userAddressDatabaseProvider);
  }

  public static AddressDAO getAddressDAO(RoomModule instance,
      UserAddressDatabase userAddressDatabase) {
    // If RoomModule.getAddressDAO returns null, checkNotNull throws a NullPointerException with
    // this message, so a null DAO is never handed on.
    return Preconditions.checkNotNull(instance.getAddressDAO(userAddressDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
