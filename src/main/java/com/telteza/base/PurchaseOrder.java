/*
 * Holds one order's fixed details and reports its outcome to the game listener in place at that
 * moment; each outcome passes the order itself.
 */
package com.telteza.base;

import com.telteza.BEApplication;

/**
 * One order of the game's, open until it succeeds, fails or is cancelled.
 */
public final class PurchaseOrder {
    public final long purchaseTimestamp;
    public final int goodsId;
    public final String goodsName;
    public final int count;
    public final int category;
    public final String partnerOrderId;
    public final String goodsIdForPartner;

    PurchaseOrder(long purchaseTimestamp, int goodsId, String goodsName, int count, int category, String partnerOrderId, String goodsIdForPartner) {
        this.purchaseTimestamp = purchaseTimestamp;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.count = count;
        this.category = category;
        this.partnerOrderId = partnerOrderId;
        this.goodsIdForPartner = goodsIdForPartner;
        // Each new order records the goods' partner product id in Purchase.goodsSkus, which
        // Purchase.isSubscriptionGoods looks up. A later order for the same goods id overwrites
        // that entry.
        Purchase.goodsSkus.put(goodsId, goodsIdForPartner);
    }

    void onSuccess() {
        BEApplication.getGameListener().onOrderSuccess(this);
    }

    void onFail(String reason, String message) {
        BEApplication.getGameListener().onOrderFail(this, reason, message);
    }

    void onCancel() {
        BEApplication.getGameListener().onOrderCancel(this);
    }
}
