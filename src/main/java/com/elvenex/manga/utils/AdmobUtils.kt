/*
 * Decides whether interstitial ads may show or load, and loads native and banner ads into given
 * views. When the application reports a subscription, it skips all of this and hides the views.
 * Interstitial decisions go through a ShowAdsLogic object stored in Hawk under SHOW_ADS_LOGIC,
 * with a fresh instance used when nothing is stored. Native ads flow from an AdLoader to
 * NativeAdLoadedListener, which fills the template. The AdListener here shows the template and
 * records tracking events.
 */
package com.elvenex.manga.utils

import android.content.Context
import android.view.View
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.NativeAdOptions
import com.beltebex.mangaapp.app_model.ShowAdsLogic
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.extras.TrackingEvent
import com.elvenex.manga.extras.enums.HawkKey
import com.orhanobut.hawk.Hawk

object AdmobUtils {

    fun isShowInterstitialAds() : Boolean {

        if (MyApplication.instance().isSubscribed) return false
  
        // The object is written back after the check, so whatever isShowInterstitialAds changes in
        // it is kept for the next call.
        val showAdsLogic = Hawk.get(HawkKey.SHOW_ADS_LOGIC.value, ShowAdsLogic())
        val isShowInterstitialAds = showAdsLogic.isShowInterstitialAds()
        Hawk.put(HawkKey.SHOW_ADS_LOGIC.value, showAdsLogic)
        return isShowInterstitialAds
    }

    fun isLoadInterstitialAds() : Boolean {

        if (MyApplication.instance().isSubscribed) return false
        
        // Reads the same stored object but never writes it back, so this check leaves the stored
        // state as it was.
        return Hawk.get(HawkKey.SHOW_ADS_LOGIC.value, ShowAdsLogic()).isShowInterstitialAds()
    }

    fun loadNative(context: Context?, template: TemplateView) {

        if (MyApplication.instance().isSubscribed) {
            template.visibility = View.GONE
            return
        }

        val builder = AdLoader.Builder(context, context?.getString(R.string.native_id))
        builder.forUnifiedNativeAd(NativeAdLoadedListener(template))

        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                super.onAdFailedToLoad(loadAdError)
                TrackingEvent.instance.loadAdmobNativeFail(loadAdError?.message)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The template is only made visible here; on failure its visibility is left
                // unchanged and only the error message is tracked.
                template.visibility = View.VISIBLE
                TrackingEvent.instance.loadAdmobNativeSuccess()
            }
        })


        val options = NativeAdOptions.Builder().build()
        builder.withNativeAdOptions(options)

        val adLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun loadBanner(adView: AdView) {
        if (MyApplication.instance().isSubscribed) {
            adView.visibility = View.GONE
            return
        }
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                super.onAdFailedToLoad(loadAdError)
                adView.visibility = View.GONE
            }
        }
    }
}
