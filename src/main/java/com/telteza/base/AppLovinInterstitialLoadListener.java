/*
 * Receives the outcome of an AppLovin interstitial load.
 */
package com.telteza.base;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.telteza.BELog;

final class AppLovinInterstitialLoadListener implements AppLovinAdLoadListener {
    final AppLovinInterstitialAd interstitialSlot;
    AppLovinInterstitialLoadListener(AppLovinInterstitialAd applovinInterstitialAd) {
        interstitialSlot = applovinInterstitialAd;
    }

    @Override
    public final void adReceived(AppLovinAd ad) {
        BELog.d(interstitialSlot.tag() + " adReceived");
        // The ad is stored before notifyLoaded so that show() can find it; event 20 is reported
        // last.
        interstitialSlot.ad = ad;
        interstitialSlot.notifyLoaded();
        interstitialSlot.reportEvent(20);
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        // A failure logs the code through describeError, e.g. -1001 as "-1001(FETCH_AD_TIMEOUT)",
        // and notifies the slot; ad stays null from load().
        BELog.d(interstitialSlot.tag()
                + " failedToReceiveAd errorCode=" + AppLovinAdsAdapter.describeError(errorCode));
        interstitialSlot.notifyFailed();
    }
}
