/*
 * Rewarded video unit for the "rewardedVideo" placement. isLoaded always reports true, so
 * readiness comes only from isReadyToShow, and show does nothing when the SDK says the placement
 * is not ready.
 */
package com.telteza.base;

import com.telteza.ads.AdUnit;
import com.unity3d.ads.UnityAds;

final class UnityRewardedAd extends AdUnit {
    final UnityAdsAdapter adapter;
    
    UnityRewardedAd(UnityAdsAdapter adapter) {
        super(adapter, 3, "", "");
        this.adapter = adapter;
    }

    @Override
    public final void show(int where) {
        if (UnityAds.isReady(adapter.rewardedPlacement)) {
            UnityAds.show(App.getInstance().getActivity(), adapter.rewardedPlacement);
        }
    }
    
    @Override
    public final boolean isLoaded() {
        return true;
    }

    @Override
    public final boolean isReadyToShow() {
        return UnityAds.isReady(adapter.rewardedPlacement);
    }
}
