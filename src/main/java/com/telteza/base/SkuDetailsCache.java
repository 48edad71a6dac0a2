/*
 * Caches Play SKU details by SKU string for the life of one GooglePlayIab. A lookup that misses
 * queries the store twice, once as a one-time product and once as a subscription. The shared
 * SkuDetailsCounter calls back once both answers are in, with whatever the map holds by then.
 */
package com.telteza.base;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.telteza.BELog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SkuDetailsCache {
    final GooglePlayIab billing;
    /**
     * Written by SkuDetailsResponseHandler and read by SkuDetailsCounter; entries are never
     * removed.
     */
    Map<String, SkuDetails> skuDetailsMap;
    
    SkuDetailsCache(GooglePlayIab billing) {
        this.billing = billing;
        skuDetailsMap = new HashMap<String, SkuDetails>();
    }
    
	public final SkuDetails getSkuDetails(String sku) {
		return skuDetailsMap.get(sku);
	}

	/**
	 * A hit calls back at once on the caller's thread; a miss calls back later from the billing
	 * responses.
	 */
	public final void querySkuDetails(String sku, SkuDetailsCallback callback) {
		BELog.d("GooglePlayIab.querySkuDetails sku=" + sku);
		SkuDetails skuDetails = skuDetailsMap.get(sku);
		if (skuDetails != null) {
		    callback.onComplete(skuDetails);
			return;
		}
		List<String> skuList = new ArrayList<String>();
        skuList.add(sku);
	    // The product type is not known beforehand, so both types are queried, and the counter
	    // starts at 2 to match these two requests.
	    String[] skuTypes = new String[]{BillingClient.SkuType.INAPP, BillingClient.SkuType.SUBS};
	    SkuDetailsCounter counter = new SkuDetailsCounter(this, sku, callback);
	    for (int i = 0; i < skuTypes.length; ++i)
	    {
	        String type = skuTypes[i];
	        SkuDetailsParams params = SkuDetailsParams.newBuilder()
	                .setSkusList(skuList)
	                .setType(type)
	                .build();
	        billing.billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseHandler(this, type, counter));
	    }
	}
}
