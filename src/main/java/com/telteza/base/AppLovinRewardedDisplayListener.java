/*
 * Reports AppLovin rewarded display events to its slot in the same way as the interstitial display
 * listener: event 21 when the ad appears, and event 50 followed by a reset when it is hidden.
 */
package com.telteza.base;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.telteza.BELog;

final class AppLovinRewardedDisplayListener implements AppLovinAdDisplayListener {
    final AppLovinRewardedAd rewardedSlot;
    AppLovinRewardedDisplayListener(AppLovinRewardedAd applovinRewardedAd) {
        rewardedSlot = applovinRewardedAd;
    }

    @Override
    public final void adDisplayed(AppLovinAd ad) {
        BELog.d(rewardedSlot.tag() + " adDisplayed");
        rewardedSlot.reportEvent(21);
    }

    @Override
    public final void adHidden(AppLovinAd ad) {
        BELog.d(rewardedSlot.tag() + " adHidden");
        rewardedSlot.reportEvent(50);
        rewardedSlot.reset();
    }
}
