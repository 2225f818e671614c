// Stand-in for OneSignal's opened-push result (see OneSignal.java).
package com.onesignal;

public class OSNotificationOpenResult {
    public OSNotification notification;
}
