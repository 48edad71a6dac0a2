/*
 * Handles the AdMob app-open format as unit type 4. show() starts a fresh load on each call
 * instead of displaying a cached ad, and AdmobAppOpenLoadCallback stores the result in appOpenAd
 * and displays it.
 */
package com.telteza.base;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.telteza.ads.AdUnit;

// Loads an app open ad and shows it as soon as it arrives.
final class AdmobAppOpenAd extends AdUnit {
    final AdmobAdsAdapter adapter;
    public AdmobAppOpenAd(AdmobAdsAdapter adapter, String idsKey, String idKey) {
        super(adapter, 4, idsKey, idKey);
        this.adapter = adapter;
    }

    AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    @Override
    public final void show(int slot) {
        // A new callback is made for each call and kept in loadCallback; the orientation argument
        // follows the current screen.
        loadCallback = new AdmobAppOpenLoadCallback(this);
        // orientation: 2 = landscape, 1 = portrait
        AppOpenAd.load(App.getInstance().getApplication(), adUnitId(),
                adapter.buildAdRequest(),
                Device.isScreenOrientationLandscape() ?
                    2
                    : 1,
                loadCallback);
    }

    @Override
    public final boolean isReadyToShow() {
        return isLoaded();
    }
}
