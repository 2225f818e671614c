/*
 * Registers with OneSignal as the handler called when a notification arrives; the notification
 * parameter may be null.
 */
package com.elvenex.manga.extras.onesignal

import com.onesignal.OSNotification
import com.onesignal.OneSignal

class MyNotificationReceivedHandler : OneSignal.NotificationReceivedHandler{
    override fun notificationReceived(notification: OSNotification?) {
    }
}
