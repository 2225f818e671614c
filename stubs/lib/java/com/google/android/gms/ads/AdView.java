// Stand-in for AdMob's banner AdView (play-services-ads is not used): an empty FrameLayout whose loads always fail.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * No ad size or ad unit is needed here; real AdView throws unless both are set before loadAd.
     */
    public void loadAd(AdRequest request) {
        NoAds.reportFailure(this::getAdListener);
    }
}
