/*
 * Wraps the APIServer user and device endpoints as RxJava Observables. Each one is composed with
 * RxScheduler.applyIoSchedulers() and returned with the server's ResponseModel untouched. The two
 * calls that send data build a String map keyed by QueryString enum values and convert it with
 * JsonParser.toJsonElement into the request body.
 */
package com.elvenex.manga.services.api_service

import com.beltebex.mangaapp.services.model.response.MangaControllerResponse
import com.elvenex.manga.appmodel.Subscription
import com.elvenex.manga.extras.enums.QueryString
import com.elvenex.manga.services.api_config.APIServer
import com.elvenex.manga.services.extras.JsonParser
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.services.model.ResponseModel
import io.reactivex.Observable

class UserService(private val apiServer: APIServer) {

    /**
     * The player id is the only field in the JSON body. The Boolean in the response is passed
     * through exactly as the server sent it.
     */
    fun addDevice(playerId: String): Observable<ResponseModel<Boolean>> {
        val data = HashMap<String, String>()
        data[QueryString.PLAYER_ID.value] = playerId

        return apiServer.addDevice(JsonParser.toJsonElement(data))
                .compose(RxScheduler.applyIoSchedulers())
    }

    /**
     * Takes no arguments and sends no body from this class.
     */
    fun deleteDevice(): Observable<ResponseModel<Boolean>> {
        return apiServer.deleteDevice()
                .compose(RxScheduler.applyIoSchedulers())
    }

    fun getAppInfo(): Observable<ResponseModel<MangaControllerResponse>> {
        return apiServer.getAppInfo()
                .compose(RxScheduler.applyIoSchedulers())
    }

    fun getUserInfo(): Observable<ResponseModel<Subscription>> {
        return apiServer.getUserInfo()
                .compose(RxScheduler.applyIoSchedulers())
    }

    /**
     * The purchase token and subscription id are sent together in one JSON body. The returned
     * Subscription is neither checked nor stored here.
     */
    fun verifyPurchase(purchaseToken: String, subscriptionId: String): Observable<ResponseModel<Subscription>> {
        val data = HashMap<String, String>()
        data[QueryString.PURCHASE_TOKEN.value] = purchaseToken
        data[QueryString.SUBSCRIPTION_ID.value] = subscriptionId

        return apiServer.verifyPurchase(JsonParser.toJsonElement(data))
                .compose(RxScheduler.applyIoSchedulers())
    }
}
