/*
 * Ends a one-time purchase order once consumption finishes: success reports the order as
 * succeeded, and failure ends it with code 203.
 */
package com.telteza.base;

final class InAppConsumeCallback implements ConsumeCallback {
    final GooglePlayIab billing;
    
    InAppConsumeCallback(GooglePlayIab billing) {
        this.billing = billing;
    }
    
    @Override
    public final void onComplete(boolean success) {
        if (success) {
            billing.finishSubscriptionOrder();
        }
        else {
            billing.finishOrder("203", "Purchase failed, restart the purchase may solve it.");
        }
    }
}
