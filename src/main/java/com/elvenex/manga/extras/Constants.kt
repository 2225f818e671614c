/*
 * Holds values shared across the app: the database file name, policy link strings, permission
 * request codes, a cache path fragment, analytics event names and parameter keys, and the list of
 * SKU identifiers. DATABASE_NAME is set when the object is first touched, so the application
 * instance must already exist before any member of Constants is read.
 */
package com.elvenex.manga.extras

import com.elvenex.manga.MyApplication

object Constants {

    /**
     * Built from the running application's package name on first access to Constants; for example,
     * a package name of a.b gives a.b_database.
     */
    val DATABASE_NAME : String = MyApplication.instance().packageName + "_database"

    var TERM = "https://app-policy.example/policy"
    var PRIVACY = "https://app-policy.example/policy"

    /**
     * The request codes for permission and location-settings results differ, so a result callback
     * can tell which request it is answering.
     */
    var REQUEST_CODE_RESULT_LOCATION_PERMISSION = 1000
    var REQUEST_CODE_RESULT_LOCATION_ON_OFF = 1001

    var CACHE = "/cache/"

    const val MEMORY_RECOMMEND = 1000

    // Tracking event names and parameter keys
    const val TRACKING_ADD_FAVORITE = "add_favorite"
    const val TRACKING_ADD_FOLLOW = "add_follow"
    const val TRACKING_ADMOB_INTERSTITIAL_FAIL = "admob_interstitial_fail"
    const val TRACKING_ADMOB_INTERSTITIAL_SUCCESS = "admob_interstitial_success"
    const val TRACKING_ADMOB_NATIVE_FAIL = "admob_native_fail"
    const val TRACKING_ADMOB_NATIVE_SUCCESS = "admob_native_success"
    const val TRACKING_ALL_MANGA = "all_manga"
    const val TRACKING_CATEGORY_MANGA = "category_manga"
    const val TRACKING_COMPLETED_MANGA = "completed_manga"
    const val TRACKING_DISCOVER = "discover_manga"
    const val TRACKING_DOWNLOAD_CHAPTERS = "download_chapters"
    const val TRACKING_DOWNLOAD_CHAPTERS_FAIL = "download_chapters_fail"
    const val TRACKING_DOWNLOAD_MANGA = "download_manga"
    const val TRACKING_EVENT_CHAPTER_TITLE = "chapter_title"
    /**
     * The TRACKING_EVENT_ constants are Bundle keys inside an event, while the other TRACKING_
     * constants are the event names passed to the loggers; for example, add_favorite carries its
     * title under the title key.
     */
    const val TRACKING_EVENT_COUNT = "count"
    const val TRACKING_EVENT_ERROR = "error"
    const val TRACKING_EVENT_ID = "id"
    const val TRACKING_EVENT_MANGA_SOURCE = "manga_source"
    const val TRACKING_EVENT_SEARCH = "search_content"
    const val TRACKING_EVENT_SOURCE = "source"
    const val TRACKING_EVENT_TITLE = "title"
    const val TRACKING_FAVORITE_MANGA = "favorite_manga"
    const val TRACKING_HISTORY_MANGA = "history_manga"
    const val TRACKING_LATEST_MANGA = "latest_manga"
    const val TRACKING_LOAD_FAIL = "load_fail"
    const val TRACKING_NAV_TAB = "nav_tab"
    const val TRACKING_NEWEST_MANGA = "newest_manga"
    const val TRACKING_POPULAR_MANGA = "popular_manga"
    const val TRACKING_PURCHASE = "purchase"
    const val TRACKING_SEARCH_MANGA = "search_manga"
    const val TRACKING_SOURCE_PREFER = "source_prefer"
    const val TRACKING_UNKNOWN_ERROR = "unknown_error"
    const val TRACKING_VIEW_CHAPTER = "view_chapter"
    const val TRACKING_VIEW_MANGA = "view_manga"

    /**
     * Each entry is one SKU identifier, and this list holds two of them.
     */
    val SKU_LIST: List<String> = arrayListOf("yearly01", "monthly01")
}
