/*
 * Reacts to an interstitial's full-screen lifecycle, reaching the slot through the load callback
 * that created it. Showing reports event 21 and drops the slot's ad so it cannot be shown twice.
 * Dismissal reports event 50 and resets the slot, and a failed show only resets it.
 */
package com.telteza.base;

import com.telteza.BELog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class AdmobInterstitialContentCallback extends FullScreenContentCallback {
    final AdmobInterstitialLoadCallback loadCallback;
    AdmobInterstitialContentCallback(AdmobInterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
    /** Called when fullscreen content is dismissed. */
    @Override
    public final void onAdDismissedFullScreenContent() {
        BELog.d(loadCallback.interstitialSlot.tag()
                + " onAdDismissedFullScreenContent");
        loadCallback.interstitialSlot.reportEvent(50);
        // The reset comes after the dismissal event is reported, so the event is sent before the
        // slot state changes.
        loadCallback.interstitialSlot.reset();
    }

    /** Called when fullscreen content failed to show. */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        BELog.d(loadCallback.interstitialSlot.tag()
                + " onAdFailedToShowFullScreenContent error=" + adError);
        loadCallback.interstitialSlot.reset();
    }

    /** Called when fullscreen content is shown. */
    @Override
    public final void onAdShowedFullScreenContent() {
        BELog.d(loadCallback.interstitialSlot.tag()
                + " onAdShowedFullScreenContent ");
        loadCallback.interstitialSlot.reportEvent(21);
        loadCallback.interstitialSlot.interstitialAd = null;
    }
}
