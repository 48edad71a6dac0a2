package com.telteza.base;

import com.android.billingclient.api.SkuDetails;

public abstract interface SkuDetailsCallback {
    public abstract void onComplete(SkuDetails skuDetails);
}
