// Stand-in for Play Billing (the served 4.x lacks BillingFlowParams.getSku/getOldSku): the billing flow's listener.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
