/*
 * Loads and shows AppLovin rewarded ads as unit type 3. load() creates a new incentivized
 * interstitial on the current activity and preloads it with AppLovinRewardedLoadListener, which
 * notifies the slot. show() plays it with fresh reward, playback, display and error listeners,
 * each bound to this unit.
 */
package com.telteza.base;

import com.applovin.adview.AppLovinIncentivizedInterstitial;

import com.telteza.ads.AdUnit;

final class AppLovinRewardedAd extends AdUnit {
    final AppLovinAdsAdapter adapter;

    AppLovinRewardedAd(AppLovinAdsAdapter adapter) {
        super(adapter, 3, "", "");
        this.adapter = adapter;
    }

    private AppLovinIncentivizedInterstitial rewardedAd;

    @Override
    public final void show(int slot) {
        // Playing needs a created ad and the inherited loaded flag; isLoaded below answers true
        // regardless.
        if (rewardedAd != null && loaded) {
            AppLovinRewardListener rewardListener =
                    new AppLovinRewardListener(this);
            AppLovinVideoPlaybackListener playbackListener =
                    new AppLovinVideoPlaybackListener(this);
            AppLovinRewardedDisplayListener displayListener =
                    new AppLovinRewardedDisplayListener(this);
            AppLovinErrorListener errorListener =
                    new AppLovinErrorListener(this);
            rewardedAd.show(App.getInstance().getActivity(),
                    rewardListener, playbackListener, displayListener, errorListener);
        }
    }

    @Override
    public final boolean isLoaded() {
        return true;
    }

    @Override
    public final void refresh() {
        load();
    }

    @Override
    public final void load() {
        super.load();

        // Each load replaces the previous object instead of reusing it.
        rewardedAd = AppLovinIncentivizedInterstitial.create(
                App.getInstance().getActivity());

        rewardedAd.preload(new AppLovinRewardedLoadListener(this));
    }
}
