// Stand-in for OneSignal's received push (see OneSignal.java).
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    public Payload payload = new Payload();

    public static class Payload {
        public JSONObject additionalData;
    }
}
