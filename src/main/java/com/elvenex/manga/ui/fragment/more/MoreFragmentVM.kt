/*
 * Holds the More screen's click handling and its sign-out sequence. Menu clicks post one-shot
 * LiveEvents, and the fragment's observers turn those into navigation. Sign-out runs here: it
 * first asks UserService to delete the device when a player id is stored. It then clears Firebase
 * auth and the app session and broadcasts EVENT_BUS_SIGN_OUT, which the fragment uses to refresh
 * its UI.
 */
package com.elvenex.manga.ui.fragment.more

import android.view.View
import app.rx.misc.MoreResponseConsumer
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.extras.enums.HawkKey
import com.elvenex.manga.services.api_service.UserService
import com.elvenex.manga.ui.BaseViewModel
import com.orhanobut.hawk.Hawk
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class MoreFragmentVM : BaseViewModel() {
    val settingsEvent = LiveEvent<Boolean>()
    val feedbackEvent = LiveEvent<Boolean>()
    val rateUsEvent = LiveEvent<Boolean>()
    val subscribeEvent = LiveEvent<Boolean>()

    @Inject
    lateinit var userService: UserService


    /**
     * Fills the lateinit userService; deleteDevicePlayerId would throw if this had not run first.
     */
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    /**
     * One listener serves every menu button by switching on the view id; unknown ids are ignored.
     * postValue lets a click be posted from any thread.
     */
    fun onMenuClicked(): View.OnClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btn_subscribe -> subscribeEvent.postValue(true)
            R.id.btn_setting -> settingsEvent.postValue(true)
            R.id.btn_feedback -> feedbackEvent.postValue(true)
            R.id.btn_rate_us -> rateUsEvent.postValue(true)
            R.id.btn_sign_out -> deleteDevicePlayerId()
        }
    }

    // Unregisters the device on the server first when a player id is stored
    private fun deleteDevicePlayerId() {
        Hawk.get<String>(HawkKey.PLAYER_ID.value, null)?.let {
            disposable = userService.deleteDevice()
                .subscribe(MoreResponseConsumer(this), {
                    signOut()
                })
        } ?: run {
            signOut()
        }
    }

    fun signOut() {
        Firebase.auth.signOut()
        MyApplication.instance().clearSession()
        EventBus.getDefault().post(EventBusKey.EVENT_BUS_SIGN_OUT)
    }

}
