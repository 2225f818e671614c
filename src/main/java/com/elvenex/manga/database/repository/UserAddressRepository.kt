/*
 * Keeps a user DAO and an address DAO privately and exposes no methods.
 */
package com.elvenex.manga.database.repository

import com.elvenex.manga.database.dao.AddressDAO
import com.elvenex.manga.database.dao.UserDAO

class UserAddressRepository(private val userDAO: UserDAO, private val addressDAO: AddressDAO)
