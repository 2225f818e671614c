// Stand-in for Play Billing (the served 4.x lacks BillingFlowParams.getSku/getOldSku): the offer list's listener.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
