/* Stand-in for Google Play Billing (com.android.billingclient.api), written from this app's calls; see README. */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Sells the products of CATALOGUE. It answers unpaid: a billing flow ends as a user cancel, unless
 * paidState (set by test code alone) says how the payment ends. Owned purchases live for the process.
 */
public class BillingClient {
    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
    }

    /** The products on sale: sku, type, title. */
    static final String[][] CATALOGUE = {
        {"com.zj.ddz_gold100", SkuType.INAPP, "100 gold"},
        {"com.zj.ddz_vip", SkuType.SUBS, "VIP membership"},
    };

    /** How a payment ends: Purchase.PurchaseState.UNSPECIFIED_STATE (unpaid, the user cancels), PURCHASED or PENDING. */
    static int paidState = Purchase.PurchaseState.UNSPECIFIED_STATE;
    static final List<Purchase> owned = new ArrayList<Purchase>();

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready = false;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * In the library this turns on pending purchases; here it changes nothing, and a PENDING
         * paidState reaches the listener either way.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "");
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Always succeeds one main-looper turn later and never calls onBillingServiceDisconnected,
        // whereas the library's setup can fail or lose the service.
        handler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Answers OK for any feature, whereas the library asks the Play Store.
     */
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.OK);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<SkuDetails>();
        for (String[] product : CATALOGUE) {
            if (params.skus.contains(product[0]) && product[1].equals(params.type)) {
                found.add(new SkuDetails(product[0], product[1], product[2]));
            }
        }
        handler.post(() -> responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK), found));
    }

    /**
     * Shows no purchase screen: the outcome comes from owned and paidState alone, not from the
     * user.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        SkuDetails details = params.skuDetails;
        int code = BillingResponseCode.OK;
        List<Purchase> purchases = null;
        if (find(details.getSku()) != null) {
            code = BillingResponseCode.ITEM_ALREADY_OWNED;
        } else if (paidState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
            code = BillingResponseCode.USER_CANCELED;
        } else {
            Purchase purchase = new Purchase(details.getSku(), details.getType(), paidState, UUID.randomUUID().toString());
            if (paidState == Purchase.PurchaseState.PURCHASED) {
                owned.add(purchase);
            }
            purchases = new ArrayList<Purchase>();
            purchases.add(purchase);
        }
        BillingResult updated = result(code);
        List<Purchase> updatedPurchases = purchases;
        handler.post(() -> listener.onPurchasesUpdated(updated, updatedPurchases));
        return result(BillingResponseCode.OK);
    }

    private static Purchase find(String skuOrToken) {
        for (Purchase purchase : owned) {
            if (purchase.getSku().equals(skuOrToken) || purchase.getPurchaseToken().equals(skuOrToken)) {
                return purchase;
            }
        }
        return null;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        boolean consumed = owned.remove(find(params.purchaseToken));
        handler.post(() -> consumeListener.onConsumeResponse(
                result(consumed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        Purchase purchase = find(params.purchaseToken);
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        handler.post(() -> ackListener.onAcknowledgePurchaseResponse(
                result(purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED)));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> list = new ArrayList<Purchase>();
        for (Purchase purchase : owned) {
            if (purchase.type.equals(skuType)) {
                list.add(purchase);
            }
        }
        return new Purchase.PurchasesResult(list);
    }
}
