/*
 * Receives a loaded unified native ad and shows it in the given TemplateView. It first styles the
 * template with a black main background taken from the app colors.
 */
package com.elvenex.manga.utils

import android.graphics.drawable.ColorDrawable
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.elvenex.manga.R

class NativeAdLoadedListener(private val template: TemplateView): UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd) {
        val colorDrawable = ColorDrawable(DeprecatedUtils.getResourceColor(R.color.colorBlack))
        val styles: NativeTemplateStyle = NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build()
        // Styles are applied to the template before the ad is attached to it.
        template.setStyles(styles)
        template.setNativeAd(unifiedNativeAd)
    }
}
