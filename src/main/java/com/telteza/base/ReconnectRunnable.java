/*
 * A Runnable that synchronises PurchaseStore when run; it is built with a BillingStartListener.
 */
package com.telteza.base;

final class ReconnectRunnable implements Runnable {
    final BillingStartListener listener;

    ReconnectRunnable(BillingStartListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        PurchaseStore.sync();
    }
}
