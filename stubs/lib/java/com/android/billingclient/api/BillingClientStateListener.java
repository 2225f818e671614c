// Stand-in for Play Billing (the served 4.x lacks BillingFlowParams.getSku/getOldSku): the connection's listener.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
