/*
 * Receives the outcome of an AppLovin rewarded preload. The received ad is not stored, because the
 * slot already holds the object that was preloaded. Success notifies the slot and reports event
 * 20; failure logs the code through describeError and notifies the slot of the failure.
 */
package com.telteza.base;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.telteza.BELog;

final class AppLovinRewardedLoadListener implements AppLovinAdLoadListener {
    final AppLovinRewardedAd rewardedSlot;
    AppLovinRewardedLoadListener(AppLovinRewardedAd applovinRewardedAd) {
        rewardedSlot = applovinRewardedAd;
    }

    @Override
    public final void adReceived(AppLovinAd ad) {
        BELog.d(rewardedSlot.tag() + " adReceived");
        rewardedSlot.notifyLoaded();
        rewardedSlot.reportEvent(20);
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        BELog.d(rewardedSlot.tag()
                + " failedToReceiveAd errorCode=" + AppLovinAdsAdapter.describeError(errorCode));
        rewardedSlot.notifyFailed();
    }
}
