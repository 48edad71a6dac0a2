/*
 * Handles the result of an interstitial load started by AdmobInterstitialAd.load.
 */
package com.telteza.base;

import com.telteza.BELog;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    final AdmobInterstitialAd interstitialSlot;
    AdmobInterstitialLoadCallback(AdmobInterstitialAd admobInterstitialAd) {
        interstitialSlot = admobInterstitialAd;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        BELog.d(interstitialSlot.tag() + " onAdLoaded ");
        // The ad is stored and given its content callback before notifyLoaded, so the slot already
        // holds a wired ad when it is told that loading succeeded; event 20 is reported last.
        interstitialSlot.interstitialAd = interstitialAd;
        interstitialSlot.interstitialAd.setFullScreenContentCallback(
                new AdmobInterstitialContentCallback(this));
        interstitialSlot.notifyLoaded();
        interstitialSlot.reportEvent(20);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        BELog.d(interstitialSlot.tag() + " onAdFailedToLoad error=" + adError);
        // A failure stores nothing, so interstitialAd stays null from load().
        interstitialSlot.notifyFailed();
    }
}
