/*
 * Interstitial video unit for the "video" placement. isLoaded always reports true, so readiness
 * comes only from isReadyToShow, and show does nothing when the placement is not ready.
 */
package com.telteza.base;

import com.telteza.ads.AdUnit;
import com.unity3d.ads.UnityAds;

final class UnityVideoAd extends AdUnit {
    final UnityAdsAdapter adapter;

    UnityVideoAd(UnityAdsAdapter adapter) {
        super(adapter, 2, "", "");
        this.adapter = adapter;
    }
    
    @Override
    public final void show(int where) {
        if (UnityAds.isReady(adapter.videoPlacement)) {
            UnityAds.show(App.getInstance().getActivity(), adapter.videoPlacement);
        }
    }
    
    @Override
    public final boolean isLoaded() {
        return true;
    }

    @Override
    public final boolean isReadyToShow() {
        return UnityAds.isReady(adapter.videoPlacement);
    }
}
