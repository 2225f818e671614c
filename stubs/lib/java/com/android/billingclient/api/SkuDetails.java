// Stand-in for Play Billing (the served 4.x lacks BillingFlowParams.getSku/getOldSku): one offer, its sku and price string.
package com.android.billingclient.api;

public final class SkuDetails {

    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
