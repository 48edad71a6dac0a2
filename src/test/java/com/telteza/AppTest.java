/*
 * Base of the Robolectric tests. Before each test it takes the running BEApplication and installs
 * a game listener that turns each callback into a short string in events; the last subscription
 * expiry goes to expire. Subclasses call start() to bring up the activity, idle() after any call
 * that posts work, and adapter() to fetch a kept adapter by class.
 */
package com.telteza;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telteza.ads.AdsAdapterBase;
import com.telteza.base.PartnerBase;
import com.telteza.base.PurchaseOrder;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The app as Robolectric starts it from the manifest, with a game that records what reaches it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Ad events are stored as "adType/unitType/event", and other events as a word plus the goods
     * id, reason or code; tests compare these strings exactly.
     */
    protected final List<String> events = new ArrayList<String>();
    protected long expire;
    protected BEApplication app;

    @Before
    public void listen() {
        app = BEApplication.getApp();
        // Installed in @Before, so the listener is in place before any test starts the activity.
        BEApplication.setGameListener(new GameListener() {
            public void onAdEvent(int adType, int unitType, int event) {
                events.add(adType + "/" + unitType + "/" + event);
            }

            public void onPartnerEvent(PartnerBase partner, int event) {
                events.add("partner " + event);
            }

            public void onOrderSuccess(PurchaseOrder order) {
                events.add("success " + order.goodsIdForPartner);
            }

            public void onOrderFail(PurchaseOrder order, String reason, String message) {
                events.add("fail " + reason);
            }

            public void onOrderCancel(PurchaseOrder order) {
                events.add("cancel " + order.goodsIdForPartner);
            }

            public void onPayFail(int code, int goodsId, String goodsName, int count, int category, String partnerOrderId) {
                events.add("payfail " + code);
            }

            public void onSubscriptionUpdate(PartnerBase partner, String sku, long expireInMillisecond) {
                events.add("subscription " + sku);
                expire = expireInMillisecond;
            }

            public void onSubscriptionUpdateEnd() {
                events.add("subscriptions end");
            }

            public void onAppIntro(PartnerBase partner) {
                events.add("intro");
            }
        });
    }

    /** Starts the activity and lets its loads finish; what they reported is cleared. */
    protected BEActivity start() {
        BEActivity activity = Robolectric.buildActivity(com.zj.ddz.BEActivity.class).setup().get();
        idle();
        // Clearing here leaves only what the test itself causes, so AdmobTest can expect exactly
        // "1/1/30" after a click.
        events.clear();
        return activity;
    }

    protected static void idle() {
        // Runs the main-looper tasks that are due now; delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends AdsAdapterBase> T adapter(Class<T> type) {
        for (AdsAdapterBase adapter : app.getAdapters()) {
            if (type.isInstance(adapter)) {
                return type.cast(adapter);
            }
        }
        // Returns the first kept adapter that is an instance of the class; if none matches, the
        // test fails.
        throw new AssertionError(type.getSimpleName() + " not kept");
    }
}
