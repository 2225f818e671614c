// Stand-in for Play Billing's BillingClient (the served 4.x lacks BillingFlowParams.getSku/getOldSku): connects and lists offers, but nothing is ever bought unless a test calls TestStore.answerPurchased.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    // Every offer is listed at this price.
    static final String PRICE = "$1.99";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored in this stub; Play Billing's client keeps it to bind to the Play
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * This stub reports OK at once; Play Billing connects to the Play service first.
     */
    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    // No purchase is ever listed.
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(Collections.<Purchase>emptyList());
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            details.add(new SkuDetails(sku, PRICE));
        }
        main.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    // Ends with ITEM_UNAVAILABLE (the app's failure path), or OK with one purchase after TestStore.answerPurchased.
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // This stub shows no purchase screen, unlike Play Billing.
        String token = TestStore.takePurchaseToken();
        final BillingResult result;
        final List<Purchase> purchases;
        if (token != null) {
            result = new BillingResult(BillingResponseCode.OK, "");
            purchases = Collections.singletonList(new Purchase(params.getSku(), token));
        } else {
            result = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "Subscriptions are not sold in this build");
            purchases = null;
        }
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, purchases));
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        main.post(() -> listener.onConsumeResponse(new BillingResult(BillingResponseCode.OK, ""), params.getPurchaseToken()));
    }

    public static final class Builder {

        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * This is a no-op in this stub; Play Billing's build throws unless it was called.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
