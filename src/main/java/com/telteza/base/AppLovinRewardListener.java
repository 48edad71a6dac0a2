/*
 * Receives AppLovin reward validation outcomes for a rewarded slot. Only a verified reward reaches
 * the slot, as event 52. Declined views, over-quota and rejected rewards, and failed validation
 * requests are only logged, so none of them changes the slot or reports an event.
 */
package com.telteza.base;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.telteza.BELog;

import java.util.Map;

final class AppLovinRewardListener implements AppLovinAdRewardListener {
    final AppLovinRewardedAd rewardedSlot;
    AppLovinRewardListener(AppLovinRewardedAd applovinRewardedAd) {
        rewardedSlot = applovinRewardedAd;
    }

    @Override
    public final void userDeclinedToViewAd(AppLovinAd ad) {
        BELog.d(rewardedSlot.tag() + " userDeclinedToViewAd");
    }

    @Override
    public final void userOverQuota(AppLovinAd ad, Map response) {
        BELog.d(rewardedSlot.tag() + " userOverQuota");
    }

    @Override
    public final void userRewardRejected(AppLovinAd ad, Map response) {
        BELog.d(rewardedSlot.tag() + " userRewardRejected");
    }

    @Override
    public final void userRewardVerified(AppLovinAd ad, Map response) {
        BELog.d(rewardedSlot.tag() + " userRewardVerified");
        rewardedSlot.reportEvent(52);
    }

    @Override
    public final void validationRequestFailed(AppLovinAd ad, int responseCode) {
        BELog.d(rewardedSlot.tag()
                + " validationRequestFailed code: " + responseCode);
    }
}
