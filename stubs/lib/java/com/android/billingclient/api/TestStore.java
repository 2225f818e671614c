// Test-only switch of the Play Billing stand-in (the app never calls it): makes the next billing flow end bought.
package com.android.billingclient.api;

public final class TestStore {

    private static String purchaseToken;

    private TestStore() {
    }

    // The next launchBillingFlow answers OK with a Purchase for the flow's sku and this token; only once.
    public static synchronized void answerPurchased(String purchaseToken) {
        TestStore.purchaseToken = purchaseToken;
    }

    static synchronized String takePurchaseToken() {
        String token = purchaseToken;
        purchaseToken = null;
        return token;
    }
}
