/*
 * The base of a store partner. Subclasses supply billing, ordering, subscription checks and store
 * pages, while this shared part sends partner events to the game listener and only logs the
 * context callbacks. BEApplication calls onApplicationCreate, then BEActivity calls initBilling
 * followed by onContextReady, and passes on onPause and onDestroy.
 */
package com.telteza.base;

import android.content.Context;

import com.telteza.BEActivity;
import com.telteza.BEApplication;
import com.telteza.BELog;

import java.util.Properties;

/**
 * A store partner: billing, subscriptions and the store's pages. Its events go to the game.
 */
public abstract class PartnerBase {
    /** In milliseconds. */
    public int timeout;
    public PartnerBase secondaryPartner;

    /**
     * The context is not used; only the partner and the event reach the game.
     */
    public void dispatchEvent(Context context, int event) {
        BEApplication.getGameListener().onPartnerEvent(this, event);
    }

    public void onContextReady(Context context) {
        BELog.d(getClass().getSimpleName() + " onContextReady");
    }

    public void onSecondaryContext(Context context) {
        BELog.d(getClass().getSimpleName() + " onSecondaryContext");
    }

    public abstract void onApplicationCreate();

    public abstract void initBilling(BEActivity activity);

    public abstract void onPause();

    public abstract void onDestroy();

    public abstract String buildOrderId(Properties props);

    public abstract void purchaseAsync(long purchaseTimestamp, int goodsId, String goodsName, int count, int category, String partnerOrderId, Properties props);

    public abstract void updateSubscriptionStatus(boolean cacheOnly);

    /** True shows the app intro, false opens the store. */
    public abstract boolean openAppIntroOrStore(boolean showIntroOrStore);

    public abstract String getStoreUrl();

    public abstract boolean shareApp();
}
