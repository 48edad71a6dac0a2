/*
 * Receives the asynchronous result of acknowledging a subscription purchase. It only logs the SKU,
 * the response code and the debug message, and leaves the order state alone.
 */
package com.telteza.base;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.telteza.BELog;

final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    final GooglePlayIab billing;
    final com.android.billingclient.api.Purchase purchase;
    
    AcknowledgeListener(GooglePlayIab billing, com.android.billingclient.api.Purchase purchase) {
        this.billing = billing;
        this.purchase = purchase;
    }
    
    /**
     * Nothing waits on this callback, so a failed acknowledgement shows up only in the log.
     */
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        BELog.d("GooglePlayIab.acknowledgePurchase sku=" + purchase.getSku() + " result=" + result.getResponseCode() + " " + result.getDebugMessage());
    }
}
