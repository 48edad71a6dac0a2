/*
 * Loads and shows AppLovin interstitials as unit type 2. load() clears ad and asks the ad service
 * for the next interstitial-size ad, which AppLovinInterstitialLoadListener stores before
 * notifying the slot. show() builds a new dialog for each display and wires the display and click
 * listeners before rendering the stored ad.
 */
package com.telteza.base;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import com.telteza.ads.AdUnit;

final class AppLovinInterstitialAd extends AdUnit {
    final AppLovinAdsAdapter adapter;
    AppLovinAd ad;

    AppLovinInterstitialAd(AppLovinAdsAdapter adapter) {
        super(adapter, 2, "", "");
        this.adapter = adapter;
    }

    @Override
    public final void show(int slot) {
        // Showing needs both a received ad and the inherited loaded flag; otherwise the call does
        // nothing.
        if (ad != null && loaded) {
            AppLovinInterstitialAdDialog dialog =
                    com.applovin.adview.AppLovinInterstitialAd.create(AppLovinSdk.getInstance(
                            App.getInstance().getActivity()),
                            App.getInstance().getActivity());
            dialog.setAdDisplayListener(new AppLovinInterstitialDisplayListener(this));
            dialog.setAdClickListener(new AppLovinInterstitialClickListener(this));
            dialog.showAndRender(ad);
        }
    }

    @Override
    public final boolean isLoaded() {
        return true;
    }

    @Override
    public final void refresh() {
        load();
    }

    @Override
    public final void load() {
        super.load();

        ad = null;

        AppLovinSdk.getInstance(App.getInstance().getActivity()).getAdService()
                .loadNextAd(AppLovinAdSize.INTERSTITIAL,
                        new AppLovinInterstitialLoadListener(this));
    }
}
