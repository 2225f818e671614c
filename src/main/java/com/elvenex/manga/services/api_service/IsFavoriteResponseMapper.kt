/*
 * Unwraps the Favorite returned by the favorite check and passes it through
 * ConvertUtils.addSourceToFavorite, for FavoriteService.isFavorite.
 */
package com.elvenex.manga.services.api_service

import com.beltebex.mangaapp.app_model.Favorite
import com.elvenex.manga.services.model.ResponseModel
import com.elvenex.manga.utils.ConvertUtils

import io.reactivex.functions.Function

class IsFavoriteResponseMapper : Function<ResponseModel<Favorite>, Favorite> {

    companion object {
        val instance =
            IsFavoriteResponseMapper()
    }

    override fun apply(responseModel: ResponseModel<Favorite>): Favorite {
        // Null data makes the cast throw, which Rx delivers as onError.
        return ConvertUtils.addSourceToFavorite(responseModel.data as Favorite)
    }
}
