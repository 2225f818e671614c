/*
 * Turns a tapped OneSignal push into an explicit MainActivity launch that carries the parsed data.
 */
package com.elvenex.manga.extras.onesignal

import android.content.Intent
import com.beltebex.mangaapp.app_model.NotificationData
import com.elvenex.manga.MyApplication
import com.elvenex.manga.ui.activity.main.MainActivity
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

/**
 * Opens MainActivity with the push's additional data ({"id", "type", "source"}) as a
 * NotificationData extra. A push without additional data is left to OneSignal.
 */
class MyNotificationOpenedHandler : OneSignal.NotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenResult?) {
        val data = result?.notification?.payload?.additionalData ?: return
        // A missing id yields an empty string from optString. A source that is not a number
        // becomes 0, while an absent one stays null.
        val notificationData = NotificationData(
            data.optString("id"),
            if (data.has("type")) data.optString("type") else null,
            if (data.has("source")) data.optInt("source") else null
        )
        val app = MyApplication.instance()
        val intent = Intent(app, MainActivity::class.java).apply {
            // NEW_TASK is needed to start from the application context. CLEAR_TOP with SINGLE_TOP
            // reuses a running MainActivity, which then receives the intent in onNewIntent.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra(KEY_NOTIFICATION_DATA, notificationData)
        }
        app.startActivity(intent)
    }

    companion object {
        const val KEY_NOTIFICATION_DATA = "KEY_NOTIFICATION_DATA"
    }
}
