/*
 * Unwraps the favorites list from a ResponseModel and passes it through
 * ConvertUtils.addSourceToFavorites before FavoriteService.getFavorites emits it.
 */
package com.elvenex.manga.services.api_service

import com.beltebex.mangaapp.app_model.Favorite
import com.elvenex.manga.services.model.ResponseModel
import com.elvenex.manga.utils.ConvertUtils

import io.reactivex.functions.Function

class FavoriteListResponseMapper : Function<ResponseModel<List<Favorite>>, List<Favorite>> {

    companion object {
        val instance =
            FavoriteListResponseMapper()
    }

    override fun apply(responseModel: ResponseModel<List<Favorite>>): List<Favorite> {
        // If data is null the cast throws, and inside an Rx map that becomes an onError.
        return ConvertUtils.addSourceToFavorites(responseModel.data as List<Favorite>)
    }
}
