// Stand-in for AdMob's AdListener (the served play-services-ads lacks LoadAdError): every callback is empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
