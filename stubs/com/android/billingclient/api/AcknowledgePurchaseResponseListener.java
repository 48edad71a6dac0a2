/* Stand-in for Google Play Billing (com.android.billingclient.api), written from this app's calls; see README. */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
