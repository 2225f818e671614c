// Stand-in for Play Billing (the served 4.x lacks BillingFlowParams.getSku/getOldSku): the consume listener.
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
