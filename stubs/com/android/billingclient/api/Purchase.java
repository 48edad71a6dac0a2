/* Stand-in for Google Play Billing (com.android.billingclient.api), written from this app's calls; see README. */
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    public static final class PurchasesResult {
        private final List<Purchase> purchases;

        PurchasesResult(List<Purchase> purchases) {
            this.purchases = purchases;
        }

        public List<Purchase> getPurchasesList() {
            return purchases;
        }
    }

    private final String sku;
    final String type;
    private final int state;
    private final String token;
    boolean acknowledged = false;

    /**
     * Built from plain fields here; the library builds a Purchase from the Play Store's JSON and
     * signature.
     */
    Purchase(String sku, String type, int state, String token) {
        this.sku = sku;
        this.type = type;
        this.state = state;
        this.token = token;
    }

    public String getSku() {
        return sku;
    }

    public int getPurchaseState() {
        return state;
    }

    public String getPurchaseToken() {
        return token;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
