/*
 * An abstract Room database base type that hands out the user and address DAOs through abstract
 * accessors.
 */
package com.elvenex.manga.database.db

import androidx.room.RoomDatabase
import com.elvenex.manga.database.dao.AddressDAO
import com.elvenex.manga.database.dao.UserDAO

/**
 * No @Database processing runs in this build, so Room has no generated implementation for it.
 */
abstract class UserAddressDatabase : RoomDatabase() {
    abstract fun userDAO(): UserDAO
    abstract fun addressDAO(): AddressDAO
}
