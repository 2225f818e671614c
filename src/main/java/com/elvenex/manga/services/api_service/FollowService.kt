/*
 * Wraps the follow endpoints of APIServer, applying the shared scheduler transform to each call.
 * Unlike FavoriteService, no mapper is applied, so callers receive the ResponseModel and unwrap
 * its data themselves.
 */
package com.elvenex.manga.services.api_service

import com.beltebex.mangaapp.app_model.Follow
import com.elvenex.manga.extras.enums.QueryString
import com.elvenex.manga.services.api_config.APIServer
import com.elvenex.manga.services.extras.JsonParser
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.services.model.ResponseModel

import io.reactivex.Observable

import java.util.HashMap

class FollowService(private val apiServer: APIServer) {

    fun addFollow(mangaId: String): Observable<ResponseModel<Follow>> {
        // The request body is a one-entry map from the MANGA_ID query-string key to the manga id,
        // converted to JSON.
        val body = HashMap<String, String>()
        body[QueryString.MANGA_ID.value] = mangaId
        return apiServer.addFollow(JsonParser.toJsonElement(body))
                .compose(RxScheduler.applyIoSchedulers())
    }

    fun checkFollow(mangaId: String): Observable<ResponseModel<Follow>> {
        return apiServer.checkFollow(mangaId)
                .compose(RxScheduler.applyIoSchedulers())
    }

    /**
     * Deletes by the id the caller supplies, sent as the id query parameter.
     */
    fun deleteFollow(id: String): Observable<ResponseModel<Boolean>> {
        return apiServer.deleteFollow(id)
                .compose(RxScheduler.applyIoSchedulers())
    }


}
