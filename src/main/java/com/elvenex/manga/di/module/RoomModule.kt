/*
 * Within one RoomComponent, creates a single Room database named Constants.DATABASE_NAME and takes
 * the user and address DAOs from it. It combines those DAOs into UserAddressRepository and offers
 * one CompositeDisposable. All of these are held for the component's lifetime.
 */
package com.elvenex.manga.di.module

import android.content.Context
import androidx.room.Room
import com.elvenex.manga.database.dao.AddressDAO
import com.elvenex.manga.database.dao.UserDAO
import com.elvenex.manga.database.db.UserAddressDatabase
import com.elvenex.manga.database.repository.UserAddressRepository
import com.elvenex.manga.di.scope.RoomScope
import com.elvenex.manga.extras.Constants
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

/**
 * Nothing creates this module or calls plusRoomComponent.
 */
@Module
class RoomModule {

    @Provides
    @RoomScope
    fun getUserDatabase(context: Context): UserAddressDatabase =
        Room.databaseBuilder(context, UserAddressDatabase::class.java, Constants.DATABASE_NAME).build()

    @Provides
    @RoomScope
    fun getUserDAO(userAddressDatabase: UserAddressDatabase): UserDAO = userAddressDatabase.userDAO()

    @Provides
    @RoomScope
    fun getAddressDAO(userAddressDatabase: UserAddressDatabase): AddressDAO = userAddressDatabase.addressDAO()

    @Provides
    @RoomScope
    fun getUserRepository(userDAO: UserDAO, addressDAO: AddressDAO): UserAddressRepository =
        UserAddressRepository(userDAO, addressDAO)

    @Provides
    @RoomScope
    fun getCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
