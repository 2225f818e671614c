/*
 * Supplies a UserDAO by taking a UserAddressDatabase from its provider and passing it to
 * RoomModule.getUserDAO. It follows the same steps as the AddressDAO factory, so both DAOs are
 * built from the database type that such a provider yields.
 */
package com.elvenex.manga.di.module;

import com.elvenex.manga.database.dao.UserDAO;
import com.elvenex.manga.database.db.UserAddressDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetUserDAOFactory implements Factory<UserDAO> {
  public final RoomModule module;

  public final Provider<UserAddressDatabase> userAddressDatabaseProvider;

  public RoomModule_GetUserDAOFactory(RoomModule module,
      Provider<UserAddressDatabase> userAddressDatabaseProvider) {
    this.module = module;
    this.userAddressDatabaseProvider = userAddressDatabaseProvider;
  }

  @Override
  public UserDAO get() {
    // The provider is called only here, so each get() resolves the database again rather than
    // reusing one captured at construction.
    return getUserDAO(module, userAddressDatabaseProvider.get());
  }

  public static RoomModule_GetUserDAOFactory create(RoomModule module,
      Provider<UserAddressDatabase> userAddressDatabaseProvider) {
    return new RoomModule_GetUserDAOFactory(module, userAddressDatabaseProvider);
  }

  public static UserDAO getUserDAO(RoomModule instance, UserAddressDatabase userAddressDatabase) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getUserDAO(userAddressDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
