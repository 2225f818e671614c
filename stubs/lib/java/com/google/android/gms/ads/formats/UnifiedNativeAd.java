// Stand-in for AdMob's UnifiedNativeAd (play-services-ads is not used): the type only; the stand-in loader never makes one.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
