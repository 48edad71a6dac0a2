/*
 * Checks how the app starts. BEApplication is expected to keep its adapters, register the
 * activity, report a partner event and get a messaging token. Activity lifecycle calls are
 * expected to reach each adapter in order, and destroy is expected to end the partner's billing.
 */
package com.telteza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telteza.ads.AdsAdapterBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class AppStartTest extends AppTest {
    @Test
    public void startJoinsAdaptersPartnerAndMessaging() {
        assertEquals(3, app.getAdapters().size());
        // The cast-free assignment compiles only because com.zj.ddz.BEActivity extends
        // com.telteza.BEActivity.
        BEActivity activity = Robolectric.buildActivity(com.zj.ddz.BEActivity.class).setup().get();
        idle();
        assertEquals(activity, app.getActivity());
        assertTrue(events.contains("partner 47"));
        assertFalse(app.getMessagingProvider().getToken().isEmpty());
    }

    @Test
    public void lifecycleReachesAdaptersAndPartner() {
        List<String> calls = new ArrayList<String>();
        // The added adapter answers true to onCreate(BEApplication) and logs each later callback,
        // so the list shows the order in which the app calls them.
        app.adapters.add(new AdsAdapterBase() {
            public boolean onCreate(BEApplication application) {
                return true;
            }

            public void onCreate(BEActivity activity) {
                calls.add("create");
            }

            public void initialize() {
                calls.add("initialize");
            }

            public void onActivityPause(BEActivity activity) {
                calls.add("pause");
            }

            public void onActivityResume(BEActivity activity) {
                calls.add("resume");
            }

            public void onActivityDestroy(BEActivity activity) {
                calls.add("destroy");
            }
        });
        ActivityController<com.zj.ddz.BEActivity> controller = Robolectric.buildActivity(com.zj.ddz.BEActivity.class).setup();
        idle();
        controller.pause().stop().destroy();
        // Stop adds no entry because this adapter overrides no stop callback.
        assertEquals(List.of("create", "initialize", "resume", "pause", "destroy"), calls);

        // The partner's onDestroy ended billing: an order now fails as billing not ready.
        java.util.Properties props = new java.util.Properties();
        props.setProperty("c27_code", "gold100");
        app.getPartner().purchaseAsync(0, 1, "gold", 1, 0, "o1", props);
        assertTrue(events.contains("fail 100"));
    }
}
