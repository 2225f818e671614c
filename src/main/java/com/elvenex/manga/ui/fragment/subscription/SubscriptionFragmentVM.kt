/*
 * Holds the subscription screen's one-shot click events and checks completed purchases with the
 * server through the injected UserService. verifyRecipe shows progress and sends the purchase
 * token and sku. It then saves any returned data as the subscribed state and posts the original
 * Purchase, which the fragment then acknowledges with billing.
 */
package com.elvenex.manga.ui.fragment.subscription

import android.view.View
import com.android.billingclient.api.Purchase
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.extras.LiveEvent
import com.elvenex.manga.services.api_service.UserService
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.ui.BaseViewModel
import javax.inject.Inject

/**
 * Implementation of [BaseViewModel] used for [SubscriptionFragment]
 */
class SubscriptionFragmentVM : BaseViewModel() {

    @Inject
    lateinit var userService: UserService

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    val backEvent = LiveEvent<Boolean>()
    val subscribeYearlyEvent = LiveEvent<Boolean>()
    val subscribeMonthlyEvent = LiveEvent<Boolean>()
    val privacyEvent = LiveEvent<Boolean>()
    val termsEvent = LiveEvent<Boolean>()
    val verifyRecipeSuccessEvent = LiveEvent<Purchase>()

    /**
     * Ids without a branch are ignored, and each tap posts true on its own event.
     */
    fun onMenuClicked() = View.OnClickListener {
        when (it.id) {
            R.id.btn_back -> backEvent.postValue(true)
            R.id.btn_yearly -> subscribeYearlyEvent.postValue(true)
            R.id.btn_monthly -> subscribeMonthlyEvent.postValue(true)
            R.id.btn_privacy -> privacyEvent.postValue(true)
            R.id.btn_terms -> termsEvent.postValue(true)
        }
    }

    fun verifyRecipe(purchase: Purchase) {
        showProgress()
        // The disposable stored by the previous call is passed to RxScheduler.onStop before
        // setDisposable replaces it, so the field only ever holds the newest request.
        RxScheduler.onStop(disposable)
        val disposable = userService.verifyPurchase(
            purchase.purchaseToken,
            purchase.sku
        )
            .compose(RxScheduler.applyIoSchedulers())
            .doOnTerminate {
                // doOnTerminate fires on both success and error, so the progress indicator is
                // always hidden.
                hideProgress()
            }.subscribe({
                val data = it.data
                if (data != null) {
                    MyApplication.instance().saveSubscribed(data)
                }
                // Posted even when data is null, so acknowledgement goes ahead whether or not
                // subscription data came back.
                verifyRecipeSuccessEvent.postValue(purchase)
            }, {
                // On error no success event is posted, so the fragment does not acknowledge that
                // purchase.
                showError(it)
            })
        setDisposable(disposable)
    }
}
