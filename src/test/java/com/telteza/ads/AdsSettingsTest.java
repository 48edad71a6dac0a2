/*
 * Tests what empty ad settings do: adapters refuse creation, and the app still starts but shows
 * nothing. After each test Ads.settings is set to null, so the next Ads.getProperty loads it
 * afresh.
 */
package com.telteza.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.telteza.AppTest;
import com.telteza.base.AdmobAdsAdapter;

import org.junit.After;
import org.junit.Test;

public class AdsSettingsTest extends AppTest {
    @After
    public void reloadSettings() {
        Ads.settings = null;
    }

    @Test
    public void emptySettingRefusesItsAdapterAndTheAppStillStarts() {
        // Called first so that Ads.settings is loaded before its keys are blanked.
        Ads.getProperty("gadAppId");
        for (String key : new String[] {"gadAppId", "applovin.sdk.key", "uadAppId"}) {
            Ads.settings.setProperty(key, "");
        }
        // Adapters kept from the first start are removed, so the second onCreate shows only what
        // empty keys leave.
        app.getAdapters().clear();
        app.onCreate();
        assertTrue(app.getAdapters().isEmpty());
        assertNotNull(start());
        assertFalse(Ads.show(2, 0));
    }

    @Test
    public void admobWithoutUnitIdsIsRefused() {
        for (String key : new String[] {"gadBNIds", "gadBanUnitId", "gadISIds", "gadInsUnitId", "gadRVIds", "gadRevUnitId", "gadSHIds", "gadSHId"}) {
            Ads.getProperty(key);
            Ads.settings.setProperty(key, "");
        }
        assertFalse(new AdmobAdsAdapter().onCreate(app));
    }
}
