/*
 * Reacts to the billing connection. Setup results are only logged, and a lost connection posts a
 * ReconnectRunnable to the activity's UI thread.
 */
package com.telteza.base;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.telteza.BELog;

final class BillingStartListener implements BillingClientStateListener {
    final GooglePlayIab billing;

    BillingStartListener(GooglePlayIab billing) {
        this.billing = billing;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        BELog.d("GooglePlayIab.onBillingSetupFinished result=" + result.getResponseCode() + " " + result.getDebugMessage());
    }

    @Override
    public final void onBillingServiceDisconnected() {
        BELog.d("GooglePlayIab.onBillingServiceDisconnected");
        // This needs the application's activity to be set, since the runnable is posted through
        // it.
        App.getInstance().getActivity().runOnUiThread(new ReconnectRunnable(this));
    }
}
