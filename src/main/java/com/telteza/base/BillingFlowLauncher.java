/*
 * Receives the SKU details looked up for the open order and either starts the Play purchase screen
 * or ends the order with a failure code. The codes are 101-noproduct when no details were found,
 * 102 when a subscription is bought on a device without subscription support, and 103 when the
 * launch itself is rejected.
 */
package com.telteza.base;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.telteza.BELog;

final class BillingFlowLauncher implements SkuDetailsCallback {
    final GooglePlayIab billing;
    
    BillingFlowLauncher(GooglePlayIab billing) {
        this.billing = billing;
    }
    
    /**
     * After an OK launch nothing is finished here: the outcome arrives later through
     * GooglePlayIab.onPurchasesUpdated, so the order stays open.
     */
    @Override
    public final void onComplete(SkuDetails skuDetails) {
        if (skuDetails == null) {
            billing.finishOrder("101-noproduct", "Purchase failed. product info not exists.");
            return;
        }
        if (BillingClient.SkuType.SUBS.equals(skuDetails.getType())
                && billing.billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode() != BillingClient.BillingResponseCode.OK) {
            billing.finishOrder("102", "Purchase failed. Subscriptions is not available.");
            return;
        }
        BELog.d("GooglePlayIab.launchBillingFlow sku=" + skuDetails.getSku());
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        BillingResult result = billing.billingClient.launchBillingFlow(App.getInstance().getActivity(), params);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            billing.finishOrder("103", "Purchase failed. " + result.getDebugMessage() + "(" + result.getResponseCode() + ")");
        }
    }
}
