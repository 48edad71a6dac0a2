package com.telteza.base;

import com.android.billingclient.api.SkuDetails;

final class SkuDetailsCounter {
	private int pendingCount = 0;
	final SkuDetailsCache cache;
	private String sku;
	private SkuDetailsCallback callback;
	
	public SkuDetailsCounter(SkuDetailsCache cache, String sku, SkuDetailsCallback cb) {
		this.cache = cache;
		pendingCount = 0;
		this.sku = sku;
		callback = cb;
		pendingCount = 2;
	}
	
	public final void countDown() {
		--pendingCount;
		if (pendingCount == 0) {
		    callback.onComplete((SkuDetails) cache.skuDetailsMap.get(sku));
		}
	}
}
