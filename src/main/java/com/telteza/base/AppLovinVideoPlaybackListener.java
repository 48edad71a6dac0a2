/*
 * Logs the start and the end of a rewarded AppLovin video, with the percent viewed and whether it
 * was fully watched; it reports no event to the game.
 */
package com.telteza.base;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.telteza.BELog;

/**
 * Logs the rewarded video's playback; the reward itself comes through AppLovinRewardListener.
 */
final class AppLovinVideoPlaybackListener implements AppLovinAdVideoPlaybackListener {
    final AppLovinRewardedAd rewardedSlot;

    AppLovinVideoPlaybackListener(AppLovinRewardedAd applovinRewardedAd) {
        rewardedSlot = applovinRewardedAd;
    }

    @Override
    public final void videoPlaybackBegan(AppLovinAd ad) {
        BELog.d(rewardedSlot.tag() + " videoPlaybackBegan");
    }

    @Override
    public final void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
        // A video that was only partly watched is just logged here.
        BELog.d(rewardedSlot.tag() + " videoPlaybackEnded percent=" + percentViewed + " fullyWatched=" + fullyWatched);
    }
}
