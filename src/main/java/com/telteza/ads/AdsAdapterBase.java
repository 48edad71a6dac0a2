package com.telteza.ads;

import com.telteza.BEActivity;
import com.telteza.BEApplication;

/**
 * An ad network: its config check at application start, its start with the activity, and up to
 * four units.
 */
public abstract class AdsAdapterBase {
    public int adType;
    public AdUnit bannerUnit;
    public AdUnit interstitialUnit;
    public AdUnit rewardedUnit;
    public AdUnit appOpenUnit;

    /** Checks the config and builds the units; false keeps the adapter out of use. */
    public abstract boolean onCreate(BEApplication app);

    public abstract void onCreate(BEActivity activity);

    public void onActivityPause(BEActivity activity) {
    }

    public void onActivityResume(BEActivity activity) {
    }

    public void onActivityDestroy(BEActivity activity) {
    }

    public String tag() {
        return getClass().getSimpleName() + "[" + adType + "]";
    }

    final AdUnit[] units() {
        return new AdUnit[] {bannerUnit, interstitialUnit, rewardedUnit, appOpenUnit};
    }

    /** True when at least one unit can be used. */
    public boolean isReadyToShow() {
        for (AdUnit unit : units()) {
            if (unit != null && unit.isLoaded()) {
                return true;
            }
        }
        return false;
    }

    /** Loads every unit that can be used; the app open unit loads at each show instead. */
    public void initialize() {
        for (AdUnit unit : units()) {
            if (unit != null && unit != appOpenUnit && unit.isLoaded()) {
                unit.load();
            }
        }
    }
}
