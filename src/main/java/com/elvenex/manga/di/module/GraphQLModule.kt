/*
 * Builds an Apollo client on its own OkHttpClient, qualified as graphql, which has neither the
 * logging nor the Authorization interceptor of NetworkModule's clients. Requests go to
 * NetworkModule.baseUrl plus graphql. Responses are normalized into an in-memory LRU cache keyed
 * by CacheKeyResolver.DEFAULT.
 */
package com.elvenex.manga.di.module

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore
import com.apollographql.apollo.cache.normalized.CacheKeyResolver
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory
import com.elvenex.manga.MyApplication
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

/**
 * Listed in AppComponent but used by nothing.
 */
@Module
class GraphQLModule {

    @Provides
    @Singleton
    @Named(GRAPHQL)
    fun provOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    @Singleton
    fun provLruNormalizedCacheFactory(): LruNormalizedCacheFactory =
        LruNormalizedCacheFactory(EvictionPolicy.builder().maxSizeBytes(CACHE_SIZE).build())

    @Provides
    @Singleton
    fun provCacheKeyResolver(): CacheKeyResolver = CacheKeyResolver.DEFAULT

    @Provides
    @Singleton
    fun provDiskLruHttpCacheStore(): DiskLruHttpCacheStore =
        DiskLruHttpCacheStore(File(MyApplication.instance().cacheDir, "apollo"), CACHE_SIZE)

    @Provides
    @Singleton
    fun provApolloClient(
        @Named(GRAPHQL) client: OkHttpClient,
        cacheFactory: LruNormalizedCacheFactory,
        keyResolver: CacheKeyResolver
    ): ApolloClient =
        ApolloClient.builder()
            .serverUrl(NetworkModule.baseUrl(MyApplication.instance()) + "graphql")
            .okHttpClient(client)
            .normalizedCache(cacheFactory, keyResolver)
            .build()

    companion object {
        const val GRAPHQL = "graphql"
        // Ten MiB, 10,485,760 bytes, caps both the memory cache and the disk store.
        private const val CACHE_SIZE = 10L * 1024 * 1024
    }
}
