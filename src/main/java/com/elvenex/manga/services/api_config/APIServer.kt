/*
 * Declares the backend endpoints as a Retrofit interface: each method becomes an HTTP call on a
 * path relative to the configured base URL. Query parameters are appended to the URL, and
 * JsonElement bodies are sent as the request body. Every call returns an RxJava Observable, so
 * nothing is sent until it is subscribed. Most responses arrive wrapped in ResponseModel, whose
 * data the service classes unwrap; getMangaDetails is the exception and returns its response type
 * directly.
 */
package com.elvenex.manga.services.api_config

import com.google.gson.JsonElement
import com.beltebex.mangaapp.app_model.ChapterDetails
import com.beltebex.mangaapp.app_model.Discover
import com.beltebex.mangaapp.app_model.Favorite
import com.beltebex.mangaapp.app_model.Follow
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.services.model.response.MangaControllerResponse
import com.beltebex.mangaapp.services.model.response.MangasResponse
import com.elvenex.manga.appmodel.Subscription
import com.elvenex.manga.services.model.BaseModel
import com.elvenex.manga.services.model.ResponseModel
import com.elvenex.manga.services.model.response.MangaDetailsResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface APIServer {

    /**
     * The body is a prebuilt JsonElement, so field names are set by the caller rather than by a
     * typed request class.
     */
    @POST("user/device")
    fun addDevice(
            @Body jsonElement: JsonElement
    ) : Observable<ResponseModel<Boolean>>

    @POST("favorite")
    fun addFavorite(
             @Body jsonElement: JsonElement
     ) : Observable<ResponseModel<Favorite>>

    @POST("follow")
    fun addFollow(
            @Body jsonElement: JsonElement
    ) : Observable<ResponseModel<Follow>>

    /**
     * The manga id is sent as the mangaId query parameter, for example follow/check?mangaId=42.
     */
    @GET("follow/check")
    fun checkFollow(
            @Query(value = "mangaId") mangaId: String
    ) : Observable<ResponseModel<Follow>>


    /**
     * Takes no parameters, so nothing in the request itself names the device being removed.
     */
    @DELETE("user/device")
    fun deleteDevice() : Observable<ResponseModel<Boolean>>

    /**
     * Deletes by the id query parameter; FavoriteService passes a manga id here.
     */
    @DELETE("favorite")
    fun deleteFavorite(
             @Query("id") id: String
    ) : Observable<ResponseModel<Boolean>>

    @DELETE("follow")
    fun deleteFollow(
            @Query("id") id: String
    ) : Observable<ResponseModel<Boolean>>

    /**
     * Paged listing: getAllManga(1, 2, 3, 20) requests
     * manga/all?source=1&tag=2&page=3&pageSize=20.
     */
    @GET("manga/all")
    fun getAllManga(
            @Query("source") source: Int,
            @Query("tag") tag: Int,
            @Query("page") page: Int,
            @Query("pageSize") pageSize: Int
    ) : Observable<ResponseModel<List<Manga>>>

    @GET("info")
    fun getAppInfo(): Observable<ResponseModel<MangaControllerResponse>>

    @GET("manga/chapter")
    fun getChapterDetails(
            @Query("id") id: String,
            @Query("source") source: Int
    ) : Observable<ResponseModel<ChapterDetails>>

    @GET("manga/discover")
    fun getDiscover(
            @Query("source") source: Int
    ): Observable<ResponseModel<List<Discover>>>

    @GET("favorite")
    fun getFavorites() : Observable<ResponseModel<List<Favorite>>>

    @GET("manga")
    fun getManga(
            @Query("source") source: Int,
            @Query("pageSize") pageSize: Int
    ) : Observable<ResponseModel<List<MangasResponse>>>

    /**
     * Unlike the other calls, the result is not wrapped in ResponseModel, so callers read
     * MangaDetailsResponse fields directly.
     */
    @GET("manga/details")
    fun getMangaDetails(
            @Query("mangaUrl") mangaUrl: String,
            @Query("source") source: Int
    ) : Observable<MangaDetailsResponse>

    @GET("manga/readChapter")
    fun getReadChapters(
            @Query("mangaId") mangaId: String
    ) : Observable<ResponseModel<List<String>>>

    @GET("user")
    fun getUserInfo() : Observable<ResponseModel<Subscription>>

    @GET("favorite/check")
    fun isFavorite(
             @Query(value = "mangaId") mangaId: String
     ) : Observable<ResponseModel<Favorite>>

    @POST("manga/readChapter")
    fun readChapter(
            @Body jsonElement: JsonElement
    ) : Observable<ResponseModel<BaseModel>>

    /**
     * Retrofit URL-encodes the search text, so spaces and symbols in searchString are allowed.
     */
    @GET("manga/search")
    fun searchManga(
            @Query("searchString") searchString: String,
            @Query("source") source: Int
    ) : Observable<ResponseModel<List<Manga>>>

    @POST("user/verifyPurchase")
    fun verifyPurchase(
            @Body jsonElement: JsonElement
    ) : Observable<ResponseModel<Subscription>>
}
