/*
 * Builds three OkHttpClients, and each feeds its own Retrofit through buildRetrofit with one base
 * URL, Gson conversion and RxJava2 call adapters. The default client and the CACHED one run
 * addAuthorization before the shared logging interceptor. The CACHED client also keeps a 10 MiB
 * disk cache under cacheDir/http, while the NON_HEADERS client logs but adds no token.
 */
package com.elvenex.manga.di.module

import android.content.Context
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.extras.enums.Header
import com.elvenex.manga.services.api_config.APIServer
import dagger.Module
import dagger.Provides
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

/**
 * The component uses getInterceptor -> getOkHttpClient -> getRetrofitNonCached -> getAPIServer.
 * The other clients and Retrofits are qualified so they do not clash with that chain.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun getInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()

    @Provides
    @Singleton
    fun getOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain -> addAuthorization(chain) })
            .addInterceptor(interceptor)
            .build()

    @Provides
    @Singleton
    @Named(NON_HEADERS)
    fun getOkHttpClientNonHeaders(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

    @Provides
    @Singleton
    fun getRetrofitNonCached(client: OkHttpClient, context: Context): Retrofit =
        buildRetrofit(client, context)

    @Provides
    @Singleton
    @Named(NON_HEADERS)
    fun getRetrofitNonHeaders(@Named(NON_HEADERS) client: OkHttpClient, context: Context): Retrofit =
        buildRetrofit(client, context)

    @Provides
    @Singleton
    @Named(CACHED)
    fun getRetrofitWithCached(@Named(CACHED) client: OkHttpClient, context: Context): Retrofit =
        buildRetrofit(client, context)

    @Provides
    @Singleton
    fun getAPIServer(retrofit: Retrofit): APIServer = retrofit.create(APIServer::class.java)

    @Provides
    @Singleton
    internal fun provideCache(application: MyApplication): Cache =
        Cache(File(application.cacheDir, "http"), CACHE_SIZE)

    @Provides
    @Singleton
    @Named(CACHED)
    internal fun provideOkHttpClient(cache: Cache, interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(Interceptor { chain -> addAuthorization(chain) })
            .addInterceptor(interceptor)
            .build()

    /**
     * The token is read on every request, so sign-in and sign-out apply at once.
     */
    private fun addAuthorization(chain: Interceptor.Chain): Response {
        val token = MyApplication.instance().token
        // A null or empty token sends the request unchanged, just as the NON_HEADERS client would.
        if (token.isNullOrEmpty()) return chain.proceed(chain.request())
        // header() replaces any earlier Authorization header. Its value is the BEARER prefix
        // followed directly by the token, so any separator must be part of that prefix.
        return chain.proceed(
            chain.request().newBuilder()
                .header(Header.HeaderValue.AUTHORIZATION.value, Header.TypeHeader.BEARER.value + token)
                .build()
        )
    }

    private fun buildRetrofit(client: OkHttpClient, context: Context): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl(context))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * baseUrl below is also used by GraphQLModule. Only a missing manga.baseUrl property falls
     * back to the resource; an empty one is used as given.
     */
    companion object {
        const val NON_HEADERS = "nonHeaders"
        const val CACHED = "cached"
        // The 10L keeps the product in Long: 10 × 1024 × 1024 = 10,485,760 bytes.
        private const val CACHE_SIZE = 10L * 1024 * 1024

        /**
         * The system property "manga.baseUrl" overrides the string resource base_url.
         */
        fun baseUrl(context: Context): String =
            System.getProperty("manga.baseUrl") ?: context.getString(R.string.base_url)
    }
}
