// Part of the AdMob stand-in (play-services-ads is not used): no ad ever loads; failures reach the listener on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class NoAds {

    private NoAds() {
    }

    // The listener is read when the failure is delivered, so one set right after loadAd still gets it.
    static void reportFailure(final ListenerSource source) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = source.listener();
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError("No ad to show: ads are not served in this build"));
            }
        });
    }

    interface ListenerSource {
        AdListener listener();
    }
}
