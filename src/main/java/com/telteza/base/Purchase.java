package com.telteza.base;

import com.telteza.BEApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands order and subscription results on to the game.
 */
public final class Purchase {
    /** The partner's product id of each goods ordered. */
    static final Map<Integer, String> goodsSkus = new HashMap<Integer, String>();

    /** True when the goods is a subscription this install has bought. */
    public static boolean isSubscriptionGoods(int goodsId) {
        return PurchaseStore.skus.contains(goodsSkus.get(goodsId));
    }

    public static void onSubscriptionUpdate(PartnerBase partner, String sku, long expireInMillisecond) {
        BEApplication.getGameListener().onSubscriptionUpdate(partner, sku, expireInMillisecond);
    }

    public static void onSubscriptionUpdateEnd() {
        BEApplication.getGameListener().onSubscriptionUpdateEnd();
    }

    /** An order that could not start; code 1001: the goods has no product id. */
    public static void payCallbackOfFail(int code, int goodsId, String goodsName, int count, int category, String partnerOrderId) {
        BEApplication.getGameListener().onPayFail(code, goodsId, goodsName, count, category, partnerOrderId);
    }
}
