/*
 * Tests the store partner the app creates: it drives orders through purchaseAsync and checks the
 * game events recorded in AppTest's events list. BillingClient's static paidState decides how a
 * started purchase ends, and its owned list holds the purchases owned so far. startApp clears
 * owned before each test and unpaid resets paidState afterwards, so no test carries a purchase
 * over into the next one.
 */
package com.android.billingclient.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.telteza.AppTest;
import com.telteza.base.PartnerBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.Properties;

/** Orders through the partner the app hands out; the billing stand-in is set to paid here alone. */
public class BillingTest extends AppTest {
    PartnerBase partner;

    @Before
    public void startApp() {
        BillingClient.owned.clear();
        start();
        partner = app.getPartner();
    }

    @After
    public void unpaid() {
        BillingClient.paidState = Purchase.PurchaseState.UNSPECIFIED_STATE;
    }

    /**
     * Orders goods id 7, count 1, category 0; a null code leaves c27_code unset.
     */
    void buy(String c27code) {
        Properties props = new Properties();
        if (c27code != null) {
            props.setProperty("c27_code", c27code);
        }
        partner.purchaseAsync(System.currentTimeMillis(), 7, "goods", 1, 0, "order", props);
        idle();
    }

    @Test
    public void inAppItemIsCancelledUnpaidAndConsumedWhenPaid() {
        // While unpaid, the order is cancelled; once it is paid, the same item succeeds and is
        // consumed, so owned ends up empty.
        buy("gold100");
        BillingClient.paidState = Purchase.PurchaseState.PURCHASED;
        buy("gold100");
        assertEquals(List.of("cancel com.zj.ddz_gold100", "success com.zj.ddz_gold100"), events);
        assertTrue(BillingClient.owned.isEmpty());
    }

    @Test
    public void subscriptionSucceedsIsUpdatedAcknowledgedAndKept() {
        BillingClient.paidState = Purchase.PurchaseState.PURCHASED;
        long now = System.currentTimeMillis();
        buy("vip");
        assertEquals(List.of("success com.zj.ddz_vip", "subscription com.zj.ddz_vip", "subscriptions end"), events);
        // The expiry should be three days after the purchase, 3 * 24 * 3600 * 1000 = 259200000 ms,
        // within one minute.
        assertTrue(Math.abs(expire - now - 3 * 24 * 3600 * 1000L) < 60000);
        assertTrue(BillingClient.owned.get(0).isAcknowledged());
        assertEquals(List.of("com.zj.ddz_vip"), List.copyOf(app.getSharedPreferences("purchases", 0).getStringSet("subscriptions", null)));
    }

    @Test
    public void subscriptionStatusIsCheckedWhenBillingIsReady() {
        BillingClient.owned.add(new Purchase("com.zj.ddz_vip", BillingClient.SkuType.SUBS, Purchase.PurchaseState.PURCHASED, "t"));
        partner.updateSubscriptionStatus(false);
        assertEquals(List.of("subscription com.zj.ddz_vip", "subscriptions end"), events);
    }

    @Test
    public void orderErrorPaths() {
        // An unknown code fails with 101-noproduct, an empty code never starts an order and gives
        // payfail 1001, and a pending payment fails with 201.
        buy("nosuch");
        buy("");
        BillingClient.paidState = Purchase.PurchaseState.PENDING;
        buy("gold100");
        assertEquals(List.of("fail 101-noproduct", "payfail 1001", "fail 201"), events);
        BillingClient.paidState = Purchase.PurchaseState.PURCHASED;
        buy("vip");
        // Buying the subscription again while it is owned gives fail 200, followed by a status
        // update.
        events.clear();
        buy("vip");
        assertEquals(List.of("fail 200", "subscription com.zj.ddz_vip", "subscriptions end"), events);
    }

    @Test
    public void storePartnerOpensIntroStoreAndShare() {
        partner.openAppIntroOrStore(true);
        assertEquals(List.of("intro"), events);
        // Without the Play Store installed, the url opens with no target component; once it is
        // installed, the intent targets com.android.vending.
        String url = "https://play.google.com/store/apps/details?id=com.zj.ddz";
        partner.openAppIntroOrStore(false);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(url, browser.getDataString());
        assertEquals(null, browser.getComponent());

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        partner.openAppIntroOrStore(false);
        Intent playStore = shadowOf(app).getNextStartedActivity();
        assertEquals(url, playStore.getDataString());
        assertEquals("com.android.vending", playStore.getComponent().getPackageName());

        partner.shareApp();
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
