package com.telteza;

import com.telteza.base.PartnerBase;
import com.telteza.base.PurchaseOrder;

/**
 * The game's side: everything the app produces reaches the game through the listener it sets with
 * BEApplication.setGameListener. Each method only logs until the game overrides it.
 */
public interface GameListener {
    /** An ad event (20 loaded, 21 shown, 30 clicked, 50 closed, 52 rewarded) of a unit type. */
    default void onAdEvent(int adType, int unitType, int event) {
        BELog.d("game onAdEvent adType=" + adType + " unitType=" + unitType + " event=" + event);
    }

    default void onPartnerEvent(PartnerBase partner, int event) {
        BELog.d("game onPartnerEvent " + event);
    }

    default void onOrderSuccess(PurchaseOrder order) {
        BELog.d("game onOrderSuccess " + order.goodsIdForPartner);
    }

    default void onOrderFail(PurchaseOrder order, String reason, String message) {
        BELog.d("game onOrderFail " + order.goodsIdForPartner + " reason=" + reason + " " + message);
    }

    default void onOrderCancel(PurchaseOrder order) {
        BELog.d("game onOrderCancel " + order.goodsIdForPartner);
    }

    default void onPayFail(int code, int goodsId, String goodsName, int count, int category, String partnerOrderId) {
        BELog.d("game onPayFail code=" + code + " goodsId=" + goodsId);
    }

    default void onSubscriptionUpdate(PartnerBase partner, String sku, long expireInMillisecond) {
        BELog.d("game onSubscriptionUpdate " + sku + " expire=" + expireInMillisecond);
    }

    default void onSubscriptionUpdateEnd() {
        BELog.d("game onSubscriptionUpdateEnd");
    }

    default void onAppIntro(PartnerBase partner) {
        BELog.d("game onAppIntro");
    }
}
