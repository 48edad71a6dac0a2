/*
 * Receives the SKU details for one SKU, or null when neither type query found it.
 */
package com.telteza.base;

import com.android.billingclient.api.SkuDetails;

public interface SkuDetailsCallback {
    void onComplete(SkuDetails skuDetails);
}
