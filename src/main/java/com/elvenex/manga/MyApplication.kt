/*
 * Android application class that holds process-wide state: the signed-in session, controller data
 * parsed from a bundled raw JSON resource, the chosen manga source and the display mode. onCreate
 * sets up libraries in a fixed order, builds the Dagger component to inject userService, restores
 * saved values from Hawk, then reads the controller resource, which can replace the restored manga
 * source. Source and display-mode changes are kept in memory, posted on EventBus and saved to
 * Hawk. A process lifecycle observer refreshes user info whenever the app returns to the
 * foreground while authenticated, and other code reaches this object through instance().
 */
package com.elvenex.manga

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import app.rx.SubscriptionSaver
import com.google.gson.Gson
import com.livefront.bridge.Bridge
import com.livefront.bridge.SavedStateHandler
import com.beltebex.mangaapp.app_model.MangaSource
import com.beltebex.mangaapp.services.model.response.MangaControllerResponse
import com.elvenex.manga.appmodel.Session
import com.elvenex.manga.appmodel.Subscription
import com.elvenex.manga.di.component.AppComponent
import com.elvenex.manga.di.component.DaggerAppComponent
import com.elvenex.manga.di.module.AppModule
import com.elvenex.manga.extras.enums.DisplayMode
import com.elvenex.manga.extras.enums.EventBusKey
import com.elvenex.manga.extras.enums.HawkKey
import com.elvenex.manga.extras.onesignal.MyNotificationOpenedHandler
import com.elvenex.manga.extras.onesignal.MyNotificationReceivedHandler
import com.elvenex.manga.services.api_service.UserService
import com.elvenex.manga.services.extras.ErrorHandler
import com.elvenex.manga.utils.StringUtils
import com.elvenex.manga.utils.UIUtils
import com.onesignal.OneSignal
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.reactivex.plugins.RxJavaPlugins
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class MyApplication : MultiDexApplication(), LifecycleObserver {

    lateinit var appComponent: AppComponent
    var session: Session? = null
    var mangaController: MangaControllerResponse? = null

    @Inject
    lateinit var userService: UserService
    var randomUI: String? = StringUtils.randomDouble

    /**
     * Null when there is no session; it can still be an empty string, which isAuthenticated treats
     * as signed out.
     */
    val token: String?
        get() {
            if (session != null) {
                return session!!.idToken
            }
            return null
        }

    val isAuthenticated: Boolean
        get() {
            val token = token
            return token != null && !token.isEmpty()
        }

    /**
     * False when the controller failed to load; otherwise compares forceUpdate to 4, so 5 gives
     * true and 4 gives false.
     */
    val isNeedUpdateApp: Boolean
        get() = if (mangaController != null) mangaController!!.forceUpdate > 4 else false

    /**
     * True only when a versionCodeApply list exists and lacks 4; a missing controller, legalManga
     * or list each gives false.
     */
    val isNotApplyFilter: Boolean
        get() {
            if (mangaController != null) {
                val legalManga = mangaController!!.legalManga
                return if (legalManga != null) {
                    val versionCodeApply = legalManga.versionCodeApply
                    versionCodeApply != null && !versionCodeApply.contains(4)
                } else {
                    false
                }
            }
            return false
        }

    /**
     * Reads the premium flag of the session's subscription, giving false when either the session
     * or the subscription is null.
     */
    val isSubscribed: Boolean
        get() {
            if (session != null) {
                if (session!!.subcription != null) {
                    return session!!.subcription!!.premium
                }
            }
            return false
        }

    /**
     * Fallback used when Hawk has no saved source and by getMangaSource.
     */
    val defaultMangaSource = MangaSource(1, "Sapphire", true)

    var mangaSource = defaultMangaSource
    var displayMode = DisplayMode.GRID

    /**
     * Sets the companion reference during construction, before onCreate, so instance() works as
     * soon as this object exists.
     */
    init {
        myApplication = this
    }

    /**
     * Fired by the process lifecycle, which is only observed once the end of onCreate is reached;
     * errors from the request are dropped by the empty error lambda.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {
        if (isAuthenticated) {
            userService.getUserInfo()
                    .subscribe(SubscriptionSaver(this), { })
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded() {
    }

    // Stores the OneSignal player id and registers it for the signed-in user
    private fun addDevicePlayerId(playerId: String) {
        // The player id is saved even when signed out, but it is only sent to the server when a
        // token exists, including an empty one.
        Hawk.put(HawkKey.PLAYER_ID.value, playerId)
        if (token != null) {
            userService.addDevice(playerId)
                    .subscribe({ }, { ErrorHandler.showError(it, this) })
        }
    }

    /**
     * The field is set before the event is posted, so subscribers that read displayMode see the
     * new value.
     */
    fun changeDisplayMode(displayMode: DisplayMode) {
        this.displayMode = displayMode
        EventBus.getDefault().post(EventBusKey.CHANGE_DISPLAY_MODE)
        Hawk.put(HawkKey.DISPLAY_MODE.value, displayMode)
    }

    fun changeMangaSource(mangaSource: MangaSource) {
        this.mangaSource = mangaSource
        EventBus.getDefault().post(EventBusKey.CHANGE_MANGA_SOURCE)
        Hawk.put(HawkKey.MANGA_SOURCE.value, mangaSource)
    }

    /**
     * Only the session is cleared; mangaSource and displayMode stay as they are.
     */
    fun clearSession() {
        Hawk.delete(HawkKey.SESSION_LOGIN.value)
        session = null
    }

    /**
     * The first branch uses the same test as isNotApplyFilter and returns true for any url, even
     * null; otherwise the check goes to legalManga, and a null url or missing controller gives
     * false.
     */
    fun isLegalManga(url: String?, mangaSource: MangaSource): Boolean {
        val legalManga = mangaController?.legalManga
        return when {
            legalManga?.versionCodeApply?.let { !it.contains(4) } == true -> true
            url != null -> mangaController?.legalManga?.isLegalManga(url, mangaSource) ?: false
            else -> false
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Both handlers do nothing, so Bridge neither saves nor restores any state.
        Bridge.initialize(applicationContext, object : SavedStateHandler {
            override fun saveInstanceState(target: Any, state: Bundle) {
                // no-op
            }

            override fun restoreInstanceState(target: Any, state: Bundle?) {
                // no-op
            }
        })

        // Must run before the Hawk.get calls below and before any setter here calls Hawk.put.
        Hawk.init(this).build()

        ViewPump.init(ViewPump.builder()
                .addInterceptor(CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build())

        // The adapter rejects every priority, so Logger output is suppressed.
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })

        // Global RxJava errors that reach this handler are discarded instead of being rethrown.
        RxJavaPlugins.setErrorHandler { }

        // OneSignal Initialization
        OneSignal.enableVibrate(true)
        OneSignal.enableSound(true)
        OneSignal.setSubscription(true)

        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .setNotificationOpenedHandler(MyNotificationOpenedHandler())
                .setNotificationReceivedHandler(MyNotificationReceivedHandler())
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init()

        OneSignal.idsAvailable { userId, _ -> addDevicePlayerId(userId) }

        // Building and injecting fills userService, which onAppForegrounded and addDevicePlayerId
        // use.
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        appComponent.inject(this)

        session = Hawk.get(HawkKey.SESSION_LOGIN.value)
        // This restored value is replaced below whenever the controller lists at least one manga
        // source.
        mangaSource = Hawk.get(HawkKey.MANGA_SOURCE.value, defaultMangaSource)
        displayMode = Hawk.get(HawkKey.DISPLAY_MODE.value, DisplayMode.GRID)

        // If reading or parsing fails, the error is reported and later getters fall back to false
        // or defaultMangaSource.
        try {
            val reader = BufferedReader(InputStreamReader(resources.openRawResource(R.raw.manga_app_controller)))
            this.mangaController = reader.use { Gson().fromJson(it, MangaControllerResponse::class.java) }
            if (this.mangaController?.mangaSources?.isNotEmpty() == true) {
                this.mangaSource = mangaController?.defaultMangaSource!!
            }
        } catch (e: Exception) {
            ErrorHandler.showError(e, this)
        }

        UIUtils.setAppTheme()

        // initialize the LifeCycleObserver that listens when whole app goes background/foreground
        // This observes the whole process, so ON_START fires once when any activity returns to the
        // foreground, not per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * An existing session gets the new token but keeps its old expiration, and keeps email and
     * displayName when those arguments are null; either way the result is saved to Hawk.
     */
    fun saveSession(idToken: String, expiration: Long, email: String? = null, displayName: String? = null) {
        when (session) {
            null -> session = Session(idToken, expiration, email, displayName)
            else -> with(session) {
                this?.idToken = idToken
                if (email != null) this?.email = email
                if (displayName != null) this?.displayName = displayName
            }
        }
        Hawk.put(HawkKey.SESSION_LOGIN.value, session)
    }

    /**
     * With no session the subscription is dropped, and the null session is still written to Hawk.
     */
    fun saveSubscribed(subscription: Subscription) {
        if (session != null) {
            session!!.subcription = subscription
        }
        Hawk.put(HawkKey.SESSION_LOGIN.value, session)
    }

    /**
     * A null source or a missing controller gives defaultMangaSource; otherwise the lookup goes to
     * the controller.
     */
    fun getMangaSource(source: Int?): MangaSource {
        return if (source == null || mangaController == null) {
            defaultMangaSource
        } else mangaController!!.getMangaSource(source)
    }


    companion object {
        /**
         * Set in init, so it is ready before any code can call instance().
         */
        private lateinit var myApplication: MyApplication

        fun instance(): MyApplication = myApplication
    }
}
