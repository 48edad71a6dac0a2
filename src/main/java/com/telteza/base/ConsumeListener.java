/*
 * Bridges the billing client's consume response to a ConsumeCallback. It logs the SKU and the
 * response, then reduces the result to a boolean that is true only when the response code is OK,
 * so callers never see the debug text.
 */
package com.telteza.base;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.telteza.BELog;

final class ConsumeListener implements ConsumeResponseListener {
    final GooglePlayIab billing;
    final com.android.billingclient.api.Purchase purchase;
    final ConsumeCallback callback;
    
    ConsumeListener(GooglePlayIab billing, com.android.billingclient.api.Purchase purchase, ConsumeCallback callback) {
        this.billing = billing;
        this.purchase = purchase;
        this.callback = callback;
    }
    
    /**
     * The SKU in the log comes from the purchase given to the constructor, not from purchaseToken.
     */
    @Override
    public final void onConsumeResponse(BillingResult result, String purchaseToken) {
        BELog.d("GooglePlayIab.consumePurchase sku=" + purchase.getSku() + " result=" + result.getResponseCode() + " " + result.getDebugMessage());
        callback.onComplete(result.getResponseCode() == BillingClient.BillingResponseCode.OK);
    }
}
