package com.telteza.base;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.telteza.BELog;

/**
 * The last listener of a rewarded show, which the SDK takes as its click listener; only logs.
 */
final class AppLovinErrorListener implements AppLovinAdClickListener {
    final AppLovinRewardedAd rewardedSlot;

    AppLovinErrorListener(AppLovinRewardedAd applovinRewardedAd) {
        rewardedSlot = applovinRewardedAd;
    }

    @Override
    public final void adClicked(AppLovinAd ad) {
        BELog.d(rewardedSlot.tag() + " adClicked");
    }
}
