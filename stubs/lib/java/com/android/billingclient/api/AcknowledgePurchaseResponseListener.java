// Stand-in for Play Billing (the served 4.x lacks BillingFlowParams.getSku/getOldSku): the acknowledge listener.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
