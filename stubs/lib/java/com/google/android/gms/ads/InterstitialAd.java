// Stand-in for AdMob's InterstitialAd (play-services-ads is not used): never loaded, so never shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads with no ad unit set, where real InterstitialAd throws IllegalStateException.
     */
    public void loadAd(AdRequest request) {
        NoAds.reportFailure(this::getAdListener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
