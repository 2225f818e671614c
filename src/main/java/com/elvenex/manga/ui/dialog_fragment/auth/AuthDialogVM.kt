/*
 * View model for a sign-in dialog. It turns button taps into one-shot LiveEvents, sends the stored
 * push player id to the server, and refreshes the user's subscription after sign-in. Both server
 * calls use userService, which must be injected through initInject before either call, or the
 * lateinit field throws. Each call keeps its subscription in its own disposable slot and stops the
 * earlier one first, so repeated calls never run two requests of the same kind.
 */
package com.elvenex.manga.ui.dialog_fragment.auth

import android.annotation.SuppressLint
import android.view.View
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.appmodel.Subscription
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.extras.enums.HawkKey
import com.elvenex.manga.services.api_service.UserService
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.services.model.ResponseModel
import com.elvenex.manga.ui.BaseViewModel
import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AuthDialogVM() : BaseViewModel() {
    val googleLoginEvent: LiveEvent<Boolean> = LiveEvent()
    val fbLoginEvent: LiveEvent<Boolean> = LiveEvent()
    val closeEvent: LiveEvent<Boolean> = LiveEvent()
    val termsEvent: LiveEvent<Boolean> = LiveEvent()
    val checkSubscriptionEvent: LiveEvent<Boolean> = LiveEvent()

    @Inject
    lateinit var userService: UserService

    @SuppressLint("CheckResult")
    fun addDevicePlayerId() {
        //save player id in server
        val playerId: String? = Hawk.get(HawkKey.PLAYER_ID.value, null)
        // With no player id stored in Hawk, nothing is sent and no error is shown.
        if (playerId != null) {
            RxScheduler.onStop(disposable2)
            disposable2 = userService.addDevice(playerId).subscribe(NoOpConsumer()) { throwable: Throwable -> showError(throwable) }
        }
    }

    fun checkSubscriptionStatus() {
        // When not authenticated, no request is made and no event is posted at all.
        if (MyApplication.instance().isAuthenticated) {
            RxScheduler.onStop(disposable3)
            // A success posts true whether or not data came back; data, when present, is first
            // saved as the user's Subscription.
            disposable3 = userService!!.getUserInfo().subscribe({ response: ResponseModel<*> ->
                if (response.data != null) {
                    MyApplication.instance().saveSubscribed(response.data as Subscription)
                    checkSubscriptionEvent.postValue(true)
                } else {
                    checkSubscriptionEvent.postValue(true)
                }
                // The sign-in bus event is posted on both success and failure, so listeners hear
                // of the sign-in either way.
                EventBus.getDefault().post(EventBusKey.EVENT_BUS_SIGN_IN)
            }) { throwable: Throwable ->
                showError(throwable)
                checkSubscriptionEvent.postValue(false)
                EventBus.getDefault().post(EventBusKey.EVENT_BUS_SIGN_IN)
            }
        }
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    /**
     * One listener serves every button and dispatches on view id; btn_close and btn_later both
     * close, and other ids are ignored.
     */
    fun onClicked(): View.OnClickListener {
        return View.OnClickListener { view: View ->
            when (view.id) {
                R.id.btn_close -> closeEvent.postValue(true)
                R.id.btn_terms -> termsEvent.postValue(true)
                R.id.btn_login_fb -> fbLoginEvent.postValue(true)
                R.id.btn_login_google -> googleLoginEvent.postValue(true)
                R.id.btn_later -> closeEvent.postValue(true)
            }
        }
    }
}
