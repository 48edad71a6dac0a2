/*
 * Handles the result of a rewarded load started by AdmobRewardedAd.load.
 */
package com.telteza.base;

import com.telteza.BELog;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

final class AdmobRewardedLoadCallback extends RewardedAdLoadCallback {
    final AdmobRewardedAd rewardedSlot;
    AdmobRewardedLoadCallback(AdmobRewardedAd admobRewardedAd) {
        super();
        rewardedSlot = admobRewardedAd;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        BELog.d(rewardedSlot.tag() + " onAdLoaded");
        // Stores the ad and attaches its content callback before notifyLoaded, then reports event
        // 20.
        rewardedSlot.rewardedAd = ad;
        rewardedSlot.rewardedAd.setFullScreenContentCallback(
                new AdmobRewardedContentCallback(this));
        rewardedSlot.notifyLoaded();
        rewardedSlot.reportEvent(20);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        BELog.d(rewardedSlot.tag() + " onAdFailedToLoad error=" + adError);
        // On failure rewardedAd stays null from load(), so show() stays a no-op.
        rewardedSlot.notifyFailed();
    }
}
