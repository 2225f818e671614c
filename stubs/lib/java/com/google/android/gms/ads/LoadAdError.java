// Stand-in for AdMob's LoadAdError (not in the served play-services-ads): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
