/*
 * Counts calls per date id in memory and reports an interstitial ad only on listed call numbers.
 */
package com.beltebex.mangaapp.app_model

import com.elvenex.manga.utils.TimeUtils

class ShowAdsLogic {
    val MAX_COUNT = 35
    val showAdsPos = arrayListOf(2, 5, 9, 14, 19, 25, 32)

    var date: String? = TimeUtils.getDateId()
    var count: Int = 0

    fun isShowInterstitialAds(): Boolean {
        val cDate = TimeUtils.getDateId()
        return if (cDate != date) {
            date = cDate
            count = 1
            showAdsPos.contains(1)
        } else {
            // The nth call of a day sets count to n, so calls 2, 5, 9 and so on return true; from
            // call 36 on, every call returns false.
            if (count < MAX_COUNT) showAdsPos.contains(++count) else false
        }
    }
}
