/*
 * Builds a UserAddressRepository from a UserDAO and an AddressDAO, the two types the DAO factories
 * produce, each arriving through its own provider. get() resolves both DAOs and hands them to
 * RoomModule.getUserRepository. The static getUserRepository lets a caller pass DAOs it already
 * holds.
 */
package com.elvenex.manga.di.module;

import com.elvenex.manga.database.dao.AddressDAO;
import com.elvenex.manga.database.dao.UserDAO;
import com.elvenex.manga.database.repository.UserAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetUserRepositoryFactory implements Factory<UserAddressRepository> {
  public final RoomModule module;

  public final Provider<UserDAO> userDAOProvider;

  public final Provider<AddressDAO> addressDAOProvider;

  public RoomModule_GetUserRepositoryFactory(RoomModule module, Provider<UserDAO> userDAOProvider,
      Provider<AddressDAO> addressDAOProvider) {
    this.module = module;
    this.userDAOProvider = userDAOProvider;
    this.addressDAOProvider = addressDAOProvider;
  }

  @Override
  public UserAddressRepository get() {
    // UserDAO is resolved before AddressDAO, matching the (userDAO, addressDAO) parameter order of
    // getUserRepository. If the first provider throws, the second is never called.
    return getUserRepository(module, userDAOProvider.get(), addressDAOProvider.get());
  }

  public static RoomModule_GetUserRepositoryFactory create(RoomModule module,
      Provider<UserDAO> userDAOProvider, Provider<AddressDAO> addressDAOProvider) {
    return new RoomModule_GetUserRepositoryFactory(module, userDAOProvider, addressDAOProvider);
  }

  public static UserAddressRepository getUserRepository(RoomModule instance, UserDAO userDAO,
      AddressDAO addressDAO) {
    // The repository result passes the same null check as the other module methods.
    return Preconditions.checkNotNull(instance.getUserRepository(userDAO, addressDAO), "Cannot return null from a non-@Nullable @Provides method");
  }
}
