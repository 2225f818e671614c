/*
 * Sends analytics events to both the Facebook app events logger and Firebase Analytics through one
 * shared instance. Each logging method builds a fresh Bundle and adds only the non-null arguments
 * under parameter keys from Constants. It then logs the same event name and bundle to both
 * loggers. The constructor creates both loggers from the application context, so the instance must
 * not be reached before the application instance exists.
 */
package com.elvenex.manga.extras

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.elvenex.manga.MyApplication

class TrackingEvent private constructor() {

    /**
     * The JVM initialises the holder object on its first access, which yields one instance without
     * explicit locking.
     */
    private object SingletonHolder {
        val instance = TrackingEvent()
    }

    /**
     * Both loggers are nullable and public, and the safe calls below make logging a no-op for
     * whichever logger is null.
     */
    var appEventsLogger: AppEventsLogger? = null
    var firebaseAnalytics: FirebaseAnalytics? = null

    init {
        appEventsLogger = AppEventsLogger.newLogger(MyApplication.instance().applicationContext)

        // Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.instance().applicationContext)
    }

    companion object {

        /**
         * Defers to the holder, so the loggers are created on the first read of instance and not
         * when the class loads.
         */
        private val instanceLazy: Lazy<TrackingEvent> = lazy { TrackingEvent.SingletonHolder.instance }
        val instance: TrackingEvent by instanceLazy
    }

    fun addFavorite(title: String?) {
        val parameters = Bundle()

        // A null title leaves the key out entirely, and the event is still logged with an empty
        // bundle.
        title?.let {
            parameters.putString(Constants.TRACKING_EVENT_TITLE, title)
        }

        appEventsLogger?.logEvent(Constants.TRACKING_ADD_FAVORITE, parameters)
        firebaseAnalytics?.logEvent(Constants.TRACKING_ADD_FAVORITE, parameters)
    }

    fun addFollow(title: String?) {
        val parameters = Bundle()

        title?.let {
            parameters.putString(Constants.TRACKING_EVENT_TITLE, title)
        }

        appEventsLogger?.logEvent(Constants.TRACKING_ADD_FOLLOW, parameters)
        firebaseAnalytics?.logEvent(Constants.TRACKING_ADD_FOLLOW, parameters)
    }

    // Ad load events are currently not tracked
    fun loadAdmobInterstitialFail(error: String?) {
    }

    fun loadAdmobInterstitialSuccess() {
    }

    fun loadAdmobNativeFail(error: String?) {
    }

    fun loadAdmobNativeSuccess() {
    }

    fun navTab(title: String?) {
        val parameters = Bundle()

        title?.let {
            parameters.putString(Constants.TRACKING_EVENT_TITLE, title)
        }

        appEventsLogger?.logEvent(Constants.TRACKING_NAV_TAB, parameters)
        firebaseAnalytics?.logEvent(Constants.TRACKING_NAV_TAB, parameters)
    }

    /**
     * The SKU is stored under the generic id key, not under a key of its own.
     */
    fun purchase(sku: String?) {
        val parameters = Bundle()

        sku?.let {
            parameters.putString(Constants.TRACKING_EVENT_ID, sku)
        }

        appEventsLogger?.logEvent(Constants.TRACKING_PURCHASE, parameters)
        firebaseAnalytics?.logEvent(Constants.TRACKING_PURCHASE, parameters)
    }

    /**
     * The search text is required and is always stored; only the source is optional and is stored
     * as an Int under the manga_source key.
     */
    fun searchManga(searchText: String, mangaSource: Int?) {
        val parameters = Bundle()
        parameters.putString(Constants.TRACKING_EVENT_SEARCH, searchText)

        mangaSource?.let {
            parameters.putInt(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)
        }

        appEventsLogger?.logEvent(Constants.TRACKING_SEARCH_MANGA, parameters)
        firebaseAnalytics?.logEvent(Constants.TRACKING_SEARCH_MANGA, parameters)
    }

    /**
     * For example, a title of A, a null chapter title and a source of 2 give a bundle holding only
     * the title and manga_source keys.
     */
    fun viewChapter(title: String?, chapterTitle: String?, mangaSource: Int?) {
        val parameters = Bundle()

        title?.let {
            parameters.putString(Constants.TRACKING_EVENT_TITLE, title)
        }

        chapterTitle?.let {
            parameters.putString(Constants.TRACKING_EVENT_CHAPTER_TITLE, chapterTitle)
        }

        mangaSource?.let {
            parameters.putInt(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)
        }

        appEventsLogger?.logEvent(Constants.TRACKING_VIEW_CHAPTER, parameters)
        firebaseAnalytics?.logEvent(Constants.TRACKING_VIEW_CHAPTER, parameters)
    }

    /**
     * Unlike viewManga, the title here is non-null and always goes into the bundle.
     */
    fun viewDiscoverManga(title: String, mangaSource: Int?) {
        val parameters = Bundle()
        parameters.putString(Constants.TRACKING_EVENT_TITLE, title)

        mangaSource?.let {
            parameters.putInt(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)
        }

        appEventsLogger?.logEvent(Constants.TRACKING_DISCOVER, parameters)
        firebaseAnalytics?.logEvent(Constants.TRACKING_DISCOVER, parameters)
    }

    fun viewManga(title: String?, mangaSource: Int?) {
        val parameters = Bundle()

        title?.let {
            parameters.putString(Constants.TRACKING_EVENT_TITLE, title)
        }

        mangaSource?.let {
            parameters.putInt(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)
        }

        appEventsLogger?.logEvent(Constants.TRACKING_VIEW_MANGA, parameters)
        firebaseAnalytics?.logEvent(Constants.TRACKING_VIEW_MANGA, parameters)
    }

    /**
     * Logs under the same event name as viewManga but is keyed by id instead of title, so both
     * arrive as one event type with different parameters.
     */
    fun viewNotificationManga(id: String?, mangaSource: Int?) {
        val parameters = Bundle()

        id?.let {
            parameters.putString(Constants.TRACKING_EVENT_ID, id)
        }

        mangaSource?.let {
            parameters.putInt(Constants.TRACKING_EVENT_MANGA_SOURCE, mangaSource)
        }

        appEventsLogger?.logEvent(Constants.TRACKING_VIEW_MANGA, parameters)
        firebaseAnalytics?.logEvent(Constants.TRACKING_VIEW_MANGA, parameters)
    }
}
