/*
 * Handles one of the two SKU type queries. On an OK response it stores every returned SKU detail
 * in the shared cache map keyed by SKU, and in every case it counts down the shared counter.
 */
package com.telteza.base;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.telteza.BELog;

import java.util.Iterator;
import java.util.List;

final class SkuDetailsResponseHandler implements SkuDetailsResponseListener {
    final SkuDetailsCache cache;
    final String type;
    final SkuDetailsCounter counter;
    
    SkuDetailsResponseHandler(SkuDetailsCache cache, String type, SkuDetailsCounter counter) {
        this.cache = cache;
        this.type = type;
        this.counter = counter;
    }
    
    @Override
    public final void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
        BELog.d("GooglePlayIab.querySkuDetails type=" + type + " result=" + result.getResponseCode() + " " + result.getDebugMessage());
        // A failed or empty response adds nothing but still counts down, so the callback fires
        // after both replies even when neither query found the SKU, and it then gets null.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null)
        {
            for (Iterator<SkuDetails> i = skuDetailsList.iterator(); i.hasNext(); ) {
                SkuDetails skuDetails = i.next();
                BELog.d("GooglePlayIab.querySkuDetails sku=" + skuDetails.getSku() + " " + skuDetails.getType() + " " + skuDetails.getTitle());
                cache.skuDetailsMap.put(skuDetails.getSku(), skuDetails);
            }
        }
        // Runs after the map is filled, so the final countdown already sees this reply's entries.
        counter.countDown();
    }
}
