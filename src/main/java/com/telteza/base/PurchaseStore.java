/*
 * Keeps the product ids of bought subscriptions in a static set, mirrored to the private purchases
 * preferences under the subscriptions key. load replaces the set from storage, while addPurchase
 * and setPurchases change it and write it back.
 */
package com.telteza.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The products of the subscriptions bought, kept across starts.
 */
final class PurchaseStore {
    static final Set<String> skus = new HashSet<String>();

    private static SharedPreferences prefs() {
        return App.getInstance().getApplication().getSharedPreferences("purchases", Context.MODE_PRIVATE);
    }

    static void load() {
        skus.clear();
        // The stored set is copied into skus rather than kept, because Android forbids changing
        // the set that getStringSet returns.
        skus.addAll(prefs().getStringSet("subscriptions", new HashSet<String>()));
    }

    static void addPurchase(com.android.billingclient.api.Purchase purchase) {
        skus.add(purchase.getSku());
        sync();
    }

    static void setPurchases(List<com.android.billingclient.api.Purchase> purchases) {
        skus.clear();
        for (com.android.billingclient.api.Purchase purchase : purchases) {
            skus.add(purchase.getSku());
        }
        sync();
    }

    /** Writes the kept products to storage. */
    static void sync() {
        // A copy is written, so later changes to skus cannot alter the set that apply saves in the
        // background.
        prefs().edit().putStringSet("subscriptions", new HashSet<String>(skus)).apply();
    }
}
