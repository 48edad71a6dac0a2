/*
 * Loads and shows AdMob interstitials as unit type 2. load() clears the held ad and requests a new
 * one; AdmobInterstitialLoadCallback fills interstitialAd, and the content callback clears it
 * again once the ad is shown.
 */
package com.telteza.base;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.telteza.ads.AdUnit;

final class AdmobInterstitialAd extends AdUnit {
    final AdmobAdsAdapter adapter;
    AdmobInterstitialAd(AdmobAdsAdapter adapter, String idsKey, String idKey) {
        super(adapter, 2, idsKey, idKey);
        this.adapter = adapter;
    }

    InterstitialAd interstitialAd;

    @Override
    public final void show(int slot) {
        // Does nothing while no ad is held, for example before a load completes or after an ad has
        // been shown.
        if (interstitialAd != null) {
            interstitialAd.show(App.getInstance().getActivity());
        }
    }

    @Override
    public final void refresh() {
        load();
    }

    @Override
    public final void load() {
        super.load();

        interstitialAd = null;
        InterstitialAd.load(App.getInstance().getActivity(),
                adUnitId(),
                adapter.buildAdRequest(),
                new AdmobInterstitialLoadCallback(this));
    }
}
