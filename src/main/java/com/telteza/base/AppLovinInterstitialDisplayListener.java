/*
 * Reports AppLovin interstitial display events to its slot: event 21 when the ad appears, and
 * event 50 followed by a reset when it is hidden.
 */
package com.telteza.base;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.telteza.BELog;

final class AppLovinInterstitialDisplayListener implements AppLovinAdDisplayListener {
    final AppLovinInterstitialAd interstitialSlot;
    AppLovinInterstitialDisplayListener(AppLovinInterstitialAd applovinInterstitialAd) {
        interstitialSlot = applovinInterstitialAd;
    }
    @Override
    public final void adDisplayed(AppLovinAd ad) {
        BELog.d(interstitialSlot.tag() + " adDisplayed");
        interstitialSlot.reportEvent(21);
    }

    @Override
    public final void adHidden(AppLovinAd ad) {
        BELog.d(interstitialSlot.tag() + " adHidden");
        interstitialSlot.reportEvent(50);
        interstitialSlot.reset();
    }
}
