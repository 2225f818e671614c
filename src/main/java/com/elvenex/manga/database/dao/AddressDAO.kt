/*
 * A Room DAO interface that declares no query methods.
 */
package com.elvenex.manga.database.dao

import androidx.room.Dao

@Dao
interface AddressDAO
