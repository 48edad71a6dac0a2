package com.telteza.ads;

import com.telteza.BEApplication;
import com.telteza.BELog;

import java.io.InputStream;
import java.util.Properties;

/**
 * The ad settings, and the game's way to show an ad.
 */
public final class Ads {
    static final String SETTINGS = "ads.properties";
    static Properties settings;

    /** The value of a key in the app's settings file; "" when it is missing. */
    public static String getProperty(String key) {
        if (settings == null) {
            settings = new Properties();
            try (InputStream in = BEApplication.getApp().getAssets().open(SETTINGS)) {
                settings.load(in);
            } catch (Exception e) {
                BELog.e("Ads.getProperty cannot read " + SETTINGS, e);
            }
        }
        return settings.getProperty(key, "").trim();
    }

    /**
     * Shows a unit of the type (1 banner, 2 interstitial or video, 3 rewarded, 4 app open) in the
     * slot, from the first kept adapter whose unit of that type is ready. False when none is.
     */
    public static boolean show(int type, int slot) {
        for (AdsAdapterBase adapter : BEApplication.getApp().getAdapters()) {
            for (AdUnit unit : adapter.units()) {
                if (unit != null && unit.type == type && unit.isReadyToShow()) {
                    BELog.d(unit.tag() + " show slot=" + slot);
                    unit.show(slot);
                    return true;
                }
            }
        }
        BELog.d("Ads.show no unit ready type=" + type);
        return false;
    }
}
