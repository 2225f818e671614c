// Stand-in for the OneSignal push SDK (its push server can't be had here): registers this install under a
// stable local player id and hands an opened push to the app's handler.
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.UUID;

public final class OneSignal {
    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    private static Context context;
    private static NotificationOpenedHandler openedHandler;
    private static NotificationReceivedHandler receivedHandler;

    private OneSignal() {
    }

    /**
     * Empty in this stub, as are enableSound and setSubscription; in the OneSignal SDK they switch
     * notification vibration, notification sound and the device's push subscription.
     */
    public static void enableVibrate(boolean enable) {
    }

    public static void enableSound(boolean enable) {
    }

    public static void setSubscription(boolean enable) {
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /** Answers with this install's player id once the SDK is initialised. */
    public static void idsAvailable(final IdsAvailableHandler handler) {
        final String playerId = playerId();
        new Handler(Looper.getMainLooper()).post(() -> handler.idsAvailable(playerId, null));
    }

    /** What a tap on a push does: the payload's additional data goes to the opened handler. */
    public static void openNotification(JSONObject additionalData) {
        OSNotification notification = new OSNotification();
        notification.payload.additionalData = additionalData;
        if (receivedHandler != null) receivedHandler.notificationReceived(notification);
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = notification;
        if (openedHandler != null) openedHandler.notificationOpened(result);
    }

    private static String playerId() {
        android.content.SharedPreferences prefs = context.getSharedPreferences("onesignal", Context.MODE_PRIVATE);
        String id = prefs.getString("player_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("player_id", id).apply();
        }
        return id;
    }

    public static final class Builder {
        private final Context context;
        private NotificationOpenedHandler opened;
        private NotificationReceivedHandler received;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignores its option here, as unsubscribeWhenNotificationsAreDisabled ignores its flag;
         * the SDK uses this option to choose how a push shows while the app is in front.
         */
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            opened = handler;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            received = handler;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        public void init() {
            OneSignal.context = context.getApplicationContext();
            openedHandler = opened;
            receivedHandler = received;
        }
    }
}
