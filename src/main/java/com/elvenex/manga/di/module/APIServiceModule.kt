/*
 * Wraps the single APIServer, the Retrofit interface built in NetworkModule, in four singleton
 * services. Because they all share that one instance, they also share its HTTP client, base URL
 * and Authorization handling.
 */
package com.elvenex.manga.di.module

import com.elvenex.manga.services.api_config.APIServer
import com.elvenex.manga.services.api_service.FavoriteService
import com.elvenex.manga.services.api_service.FollowService
import com.elvenex.manga.services.api_service.MangaService
import com.elvenex.manga.services.api_service.UserService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class APIServiceModule {

    @Provides
    @Singleton
    internal fun getUserService(apiServer: APIServer): UserService = UserService(apiServer)

    @Provides
    @Singleton
    internal fun getMangaService(apiServer: APIServer): MangaService = MangaService(apiServer)

    @Provides
    @Singleton
    internal fun getFavoriteService(apiServer: APIServer): FavoriteService = FavoriteService(apiServer)

    @Provides
    @Singleton
    internal fun getFollowService(apiServer: APIServer): FollowService = FollowService(apiServer)
}
