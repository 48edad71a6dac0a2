/*
 * Tracks a rewarded ad's full-screen lifecycle for its slot, reaching the slot through the load
 * callback that created it. Showing reports event 21, dismissal reports event 50 and then resets
 * the slot, and a failed show only resets it. Showing leaves rewardedAd on the slot; the next
 * load() clears it.
 */
package com.telteza.base;

import com.telteza.BELog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class AdmobRewardedContentCallback extends FullScreenContentCallback {
    final AdmobRewardedLoadCallback loadCallback;
    AdmobRewardedContentCallback(AdmobRewardedLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    /** Called when fullscreen content is dismissed. */
    @Override
    public final void onAdDismissedFullScreenContent() {
        BELog.d(loadCallback.rewardedSlot.tag()
                + " onAdDismissedFullScreenContent");
        loadCallback.rewardedSlot.reportEvent(50);
        loadCallback.rewardedSlot.reset();
    }

    /** Called when fullscreen content failed to show. */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        BELog.d(loadCallback.rewardedSlot.tag()
                + " onAdFailedToShowFullScreenContent error=" + adError);
        loadCallback.rewardedSlot.reset();
    }

    /** Called when fullscreen content is shown. */
    @Override
    public final void onAdShowedFullScreenContent() {
        BELog.d(loadCallback.rewardedSlot.tag()
                + " onAdShowedFullScreenContent");
        loadCallback.rewardedSlot.reportEvent(21);
    }
}
