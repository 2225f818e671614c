/*
 * Wraps a Play Billing client for subscriptions and ties its connection to an observed lifecycle:
 * ON_CREATE builds the client and connects, and ON_DESTROY disconnects and detaches. Once setup
 * reports OK, the SKUs in skuQueries are looked up asynchronously and cached purchases are read
 * synchronously into the purchases and skuDetails properties. Purchase results, failures and
 * acknowledgements reach observers through the three LiveEvent fields. Each call that needs the
 * client checks isReady first and only logs when the client is not ready.
 */
package com.lanrotia.app.extras.in_app_billing

import android.app.Activity
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.elvenex.manga.extras.LiveEvent
import com.orhanobut.logger.Logger

/**
 * Billing api
 */
class InAppBilling(val context: Context, var skuQueries: List<String> = arrayListOf()) :
    LifecycleObserver, BillingClientStateListener, PurchasesUpdatedListener,
    SkuDetailsResponseListener, AcknowledgePurchaseResponseListener, ConsumeResponseListener {

    /**
     * This is set only by registerLifecycle, and while it is null a lost connection is never
     * restarted.
     */
    private var lifecycle: Lifecycle? = null
    private var billingClient: BillingClient? = null
    /**
     * This stays null until setup succeeds, and it can be set to null when the result carries no
     * list.
     */
    var purchases: List<Purchase>? = null
        private set
    var skuDetails: List<SkuDetails>? = null
        private set
    /**
     * This holds the last purchased item passed to acknowledgePurchase, and
     * onAcknowledgePurchaseResponse posts whichever purchase was stored last.
     */
    private var pendingPurchase: Purchase? = null

    /**
     * Successful purchase lists go here, failure messages go to purchaseFailEvent, and the stored
     * pending purchase goes to acknowledgePurchaseEvent.
     */
    var purchaseSuccessEvent = LiveEvent<List<Purchase>>()
    var purchaseFailEvent = LiveEvent<String>()
    var acknowledgePurchaseEvent = LiveEvent<Purchase>()

    /**
     * Called when the billing library is successfully connected to the Play Store.
     * The response will contain a response code that indicates whether the service is ready.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Response codes other than these three are ignored, with nothing posted or logged.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // The SKU lookup answers later in onSkuDetailsResponse, independently of the
                // purchase read below.
                querySkuDetails()
                if (billingClient?.isReady == true) {
                    // queryPurchases reads the Play Store's cached subscription purchases
                    // synchronously, so purchases is filled before this callback returns.
                    val response: Purchase.PurchasesResult? =
                        billingClient?.queryPurchases(BillingClient.SkuType.SUBS)
                    if (response == null) {
                        Logger.d("queryPurchases: null purchase result")
                    } else {
                        if (response.purchasesList == null) {
                            Logger.d("queryPurchases: null purchase list")
                        }
                        purchases = response.purchasesList
                    }
                } else {
                    Logger.d("querySkuDetails: BillingClient is not ready")
                }

            }
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                purchaseFailEvent.postValue("Service unavailable!")
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                purchaseFailEvent.postValue("Service unavailable!")
            }
        }
    }

    /**
     * Called to notify that the connection to the billing service was lost
     */
    override fun onBillingServiceDisconnected() {
        // A reconnect happens only when the observed state is exactly CREATED, so there is no
        // retry while STARTED or RESUMED, or when no lifecycle was registered.
        if (lifecycle?.currentState == Lifecycle.State.CREATED) {
            billingClient?.startConnection(this)
        }
    }

    // Does nothing.
    fun getBuyIntent() {
    }

    /**
     * Called by the billing client when purchases are updated
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // An OK result with a null list falls to the else branch and is reported as a failure.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchaseSuccessEvent.postValue(purchases)
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // The user cancelled the flow; nothing is reported.
        } else {
            // The message is the fixed prefix, the numeric response code, a space and the debug
            // message.
            purchaseFailEvent.postValue(
                StringBuilder("Purchase failure. ").append(billingResult.responseCode)
                    .append(' ').append(billingResult.debugMessage).toString()
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun connectionToBillingServer() {
        // A new client is built on every ON_CREATE with this object as the purchase listener, and
        // enablePendingPurchases lets the library accept purchases that complete later.
        billingClient = BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()
        // A freshly built client is not ready, so the connection starts here and
        // onBillingSetupFinished continues the setup.
        if (billingClient?.isReady == false) {
            billingClient?.startConnection(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disconnectFromBillingServer() {
        if (billingClient?.isReady == true) {
            billingClient?.endConnection()
        }
        // The observer is removed even when the client was not ready, so no later lifecycle event
        // reaches this object.
        lifecycle?.removeObserver(this)
    }

    fun querySkuDetails() {
        if (billingClient?.isReady == true) {

            // With no SKUs nothing is queried and skuDetails keeps its old value, and initWith can
            // supply SKUs and retry.
            if (skuQueries.isEmpty()) {
                Logger.d("skuQueries is empty")
                return
            }

            val params = SkuDetailsParams.newBuilder()
                .setSkusList(skuQueries).setType(BillingClient.SkuType.SUBS)
                .build()
            billingClient?.querySkuDetailsAsync(params, this)
        } else {
            Logger.d("querySkuDetails: BillingClient is not ready")
        }
    }

    fun getSkuDetailsBySku(sku: String): SkuDetails? {
        // This returns null when details are not loaded, the list is empty or sku is empty;
        // otherwise it returns the first match, so 'monthly' against ['weekly', 'monthly'] gives
        // the second entry.
        return skuDetails?.takeIf { it.isNotEmpty() && sku.isNotEmpty() }
            ?.find { sku == it.sku }
    }

    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (skuDetailsList.isNullOrEmpty()) {
                Logger.d("onSkuDetailsResponse: null SkuDetails list")
            } else {
                for (skuDetails in skuDetailsList) {
                    val sku = skuDetails.sku
                    val price = skuDetails.price
                }
            }

            // Any OK response replaces the earlier details, even with a null or empty list, while
            // a non-OK response leaves them unchanged.
            skuDetails = skuDetailsList
        }
    }

    /**
     * Acknowledges the purchase if it is purchased and not yet acknowledged
     */
    fun acknowledgePurchase(purchase: Purchase) {
        if (billingClient?.isReady == true) {
            // Pending purchases are skipped entirely and never become pendingPurchase.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient?.acknowledgePurchase(acknowledgePurchaseParams, this)
                }
                // The purchase is stored even when it was already acknowledged, but no request is
                // sent then, so no callback posts it.
                pendingPurchase = purchase
            }
        } else {
            Logger.d("querySkuDetails: BillingClient is not ready")
        }
    }

    /**
     * Consumption is requested by token only, the callback just logs the result, and purchases is
     * not updated.
     */
    fun consumeProduct(purchaseToken: String) {
        if (billingClient?.isReady == true) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()
            billingClient?.consumeAsync(consumeParams, this)
        } else {
            Logger.d("querySkuDetails: BillingClient is not ready")
        }
    }

    /**
     * Called when the acknowledge request finishes.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Logger.d(String.format("acknowledgePurchase: %s %s", responseCode, debugMessage))
        // The stored purchase is posted whatever the response code is, so observers receive it
        // after a failed acknowledgement too.
        acknowledgePurchaseEvent.postValue(pendingPurchase)
    }

    /**
     * Called when a consume request finishes; only logs the result
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Logger.d(String.format("consumePurchase: %s %s", responseCode, debugMessage))
    }

    /**
     * The query runs at once if the client is ready; otherwise it runs when setup finishes, which
     * reads the new list.
     */
    fun initWith(skuQueries: List<String>) {
        this.skuQueries = skuQueries
        querySkuDetails()
    }

    fun launchBillingFlow(activity: Activity?, flowParams: BillingFlowParams): Int {
        if (billingClient?.isReady == true) {
            val oldSku: String? = flowParams.oldSku
            val sku: String = flowParams.sku
            Logger.d(String.format("launchBillingFlow: sku: %s, oldSku: %s", sku, oldSku))
            // A null activity skips the flow, and both that case and a null client result return
            // 0, the same value as the not-ready path.
            val responseCode = if (activity != null) {
                billingClient?.launchBillingFlow(activity, flowParams)?.responseCode
            } else null
            return responseCode ?: 0
        } else {
            Logger.d("querySkuDetails: BillingClient is not ready")
        }
        return 0
    }

    /**
     * The annotated methods run only after this call, and addObserver brings a new observer up to
     * the current state, so registering after creation still triggers ON_CREATE.
     */
    fun registerLifecycle(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }
}
