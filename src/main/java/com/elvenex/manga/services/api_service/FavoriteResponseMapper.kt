/*
 * Unwraps one Favorite from a ResponseModel and passes it through
 * ConvertUtils.addSourceToFavorite; FavoriteService.addFavorite shares the single instance.
 */
package com.elvenex.manga.services.api_service

import com.beltebex.mangaapp.app_model.Favorite
import com.elvenex.manga.services.model.ResponseModel
import com.elvenex.manga.utils.ConvertUtils

import io.reactivex.functions.Function

class FavoriteResponseMapper : Function<ResponseModel<Favorite>, Favorite> {

    companion object {
        val instance =
            FavoriteResponseMapper()
    }

    override fun apply(responseModel: ResponseModel<Favorite>): Favorite {
        // A null data field makes this cast throw, which Rx turns into onError.
        return ConvertUtils.addSourceToFavorite(responseModel.data as Favorite)
    }
}
