/*
 * Carries a purchase request onto the UI thread. With a non-empty Play product id it opens the
 * order through GooglePlayIab.pay. A null or empty id, as buildOrderId returns when c27_code is
 * missing, goes to Purchase.payCallbackOfFail with code 1001, and no order is opened.
 */
package com.telteza.base;

final class PayRunnable implements Runnable
{
    final GooglePlayPartner partner;
    final String googlePlayGoodsId;
    final int goodsId;
    final String goodsName;
    final int count;
    final int category;
    final String partnerOrderId;
    final long timestamp;
    
    PayRunnable(GooglePlayPartner partner, String googlePlayGoodsId, int goodsId, String goodsName, int count, int category, String partnerOrderId, long timestamp) {
        this.partner = partner;
        this.googlePlayGoodsId = googlePlayGoodsId;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.count = count;
        this.category = category;
        this.partnerOrderId = partnerOrderId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run()
    {
        if (googlePlayGoodsId != null && googlePlayGoodsId.length() != 0) {
            partner.billing.pay(timestamp, goodsId, goodsName, count, category, partnerOrderId, googlePlayGoodsId);
        }
        else {
            Purchase.payCallbackOfFail(1001, goodsId, goodsName, count, category, partnerOrderId);
        }
    }
}
