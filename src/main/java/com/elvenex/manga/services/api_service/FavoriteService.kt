/*
 * Wraps the favorite endpoints of APIServer, applying the shared scheduler transform to each call.
 * Calls that return favorites also map the ResponseModel to a plain Favorite or list, while
 * deleteFavorite hands the raw ResponseModel to the caller.
 */
package com.elvenex.manga.services.api_service

import com.beltebex.mangaapp.app_model.Favorite
import com.elvenex.manga.extras.enums.QueryString
import com.elvenex.manga.services.api_config.APIServer
import com.elvenex.manga.services.extras.JsonParser
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.services.model.ResponseModel

import io.reactivex.Observable

import java.util.HashMap

class FavoriteService(private val apiServer: APIServer) {

    fun addFavorite(mangaId: String) : Observable<Favorite> {
        // Builds a one-entry map keyed by the MANGA_ID query-string value, then converts it to
        // JSON for the request body.
        val body = HashMap<String, String>()
        body[QueryString.MANGA_ID.value] = mangaId
        return apiServer.addFavorite(JsonParser.toJsonElement(body))
                .compose(RxScheduler.applyIoSchedulers())
                .map(FavoriteResponseMapper.instance)
    }

    fun deleteFavorite(mangaId: String): Observable<ResponseModel<Boolean>> {
        // The manga id goes into the id query parameter of the delete endpoint.
        return apiServer.deleteFavorite(mangaId)
                .compose(RxScheduler.applyIoSchedulers())
    }

    fun getFavorites(): Observable<List<Favorite>> {
        return apiServer.getFavorites()
                .compose(RxScheduler.applyIoSchedulers())
                .map(FavoriteListResponseMapper.instance)
    }

    fun isFavorite(mangaId: String): Observable<Favorite> {
        return apiServer.isFavorite(mangaId)
                .compose(RxScheduler.applyIoSchedulers())
                .map(IsFavoriteResponseMapper.instance)
    }


}
