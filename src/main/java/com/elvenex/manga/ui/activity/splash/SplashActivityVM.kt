/*
 * Loads app info and, for signed-in users, user info through the injected UserService. Each
 * request is kept in its own disposable, so a repeated call stops the earlier one first. A
 * successful app info response is stored as the application's mangaController and posts true on
 * loadAppInfoEvent; a failure posts false and logs the message. userService is set only by
 * initInject, so that must have run before either call.
 */
package com.elvenex.manga.ui.activity.splash

import android.content.Context
import com.beltebex.mangaapp.services.model.response.MangaControllerResponse
import com.elvenex.manga.MyApplication
import com.elvenex.manga.appmodel.Subscription
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.services.api_service.UserService
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.services.model.ResponseModel
import com.elvenex.manga.ui.BaseViewModel
import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer
import javax.inject.Inject

class SplashActivityVM : BaseViewModel() {
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var userService: UserService

    val loadAppInfoEvent = LiveEvent<Boolean>()

    private object SubscriptionSaver : Consumer<Any> {
        override fun accept(t: Any) {
            (t as ResponseModel<*>).data?.let {
                MyApplication.instance().saveSubscribed(it as Subscription)
            }
        }
    }

    fun checkSubscriptionStatus() {
        // Users who are not signed in skip the request entirely, so no subscription is saved and
        // no error is shown.
        if (MyApplication.instance().isAuthenticated) {
            RxScheduler.onStop(disposable1)
            disposable1 = userService
                .getUserInfo()
                .subscribe(
                    app.rx.SubscriptionSaver(MyApplication.instance()),
                    Consumer {
                        showError(it)
                    })
        }
    }

    fun getAppInfo() {
        RxScheduler.onStop(disposable)
        disposable = userService
            .getAppInfo()
            .subscribe(
                Consumer {
                    // The cast assumes the response data is a MangaControllerResponse.
                    val mangaControllerResponse = it.data as MangaControllerResponse
                    saveMangaController(mangaControllerResponse)
                    loadAppInfoEvent.postValue(true)
                },
                Consumer {
                    loadAppInfoEvent.postValue(false)
                    // Logs only when the error carries a message.
                    it.message?.let {
                        Logger.e(it)
                    }
                })
    }

    private fun saveMangaController(mangaControllerResponse: MangaControllerResponse) {
        MyApplication.instance().mangaController = mangaControllerResponse
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }
}
