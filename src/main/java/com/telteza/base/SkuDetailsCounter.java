/*
 * Waits until both SKU type queries have answered, then passes the cached details for its SKU,
 * possibly null, to the callback.
 */
package com.telteza.base;

final class SkuDetailsCounter {
	private int pendingCount = 0;
	final SkuDetailsCache cache;
	private String sku;
	private SkuDetailsCallback callback;
	
	public SkuDetailsCounter(SkuDetailsCache cache, String sku, SkuDetailsCallback cb) {
		this.cache = cache;
		this.sku = sku;
		callback = cb;
		// One per queried type: the first reply takes it from 2 to 1, and the second takes it to 0
		// and fires the callback.
		pendingCount = 2;
	}
	
	public final void countDown() {
		--pendingCount;
		if (pendingCount == 0) {
		    callback.onComplete(cache.skuDetailsMap.get(sku));
		}
	}
}
