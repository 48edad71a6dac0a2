/*
 * Passes clicks on a shown AppLovin interstitial to the game as event 30, after logging them.
 */
package com.telteza.base;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.telteza.BELog;

/**
 * Reports interstitial clicks with the click event code that the banners use.
 */
final class AppLovinInterstitialClickListener implements AppLovinAdClickListener {
    final AppLovinInterstitialAd interstitialSlot;

    AppLovinInterstitialClickListener(AppLovinInterstitialAd applovinInterstitialAd) {
        interstitialSlot = applovinInterstitialAd;
    }

    @Override
    public final void adClicked(AppLovinAd ad) {
        BELog.d(interstitialSlot.tag() + " adClicked");
        // A new listener is attached at each show, so it reports for the unit it was built with.
        interstitialSlot.reportEvent(30);
    }
}
