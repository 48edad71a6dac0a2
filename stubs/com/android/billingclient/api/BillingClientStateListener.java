/* Stand-in for Google Play Billing (com.android.billingclient.api), written from this app's calls; see README. */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
