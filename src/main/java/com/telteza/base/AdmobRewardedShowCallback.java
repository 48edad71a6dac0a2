/*
 * Passes the reward of a watched AdMob rewarded ad to the game as event 52, after logging the
 * reward's amount and type.
 */
package com.telteza.base;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.telteza.BELog;

/**
 * Reports the reward of a rewarded ad that was watched.
 */
final class AdmobRewardedShowCallback implements OnUserEarnedRewardListener {
    final AdmobRewardedAd rewardedSlot;

    AdmobRewardedShowCallback(AdmobRewardedAd admobRewardedAd) {
        rewardedSlot = admobRewardedAd;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        BELog.d(rewardedSlot.tag() + " onUserEarnedReward " + reward.getAmount() + " " + reward.getType());
        rewardedSlot.reportEvent(52);
    }
}
