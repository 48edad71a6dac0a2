/*
 * Turns Unity Ads SDK callbacks into events on the matching ad unit, which is found by placement
 * id. Errors, readiness and unknown placements are only logged.
 */
package com.telteza.base;

import com.telteza.BELog;
import com.telteza.ads.AdUnit;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

final class UnityAdsListener implements IUnityAdsListener {
    final UnityAdsAdapter adapter;
    
    UnityAdsListener(UnityAdsAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        BELog.d(adapter.tag() + " onUnityAdsError error:" + error + " " + message);
    }

    @Override
    public final void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        BELog.d(adapter.tag() + " onUnityAdsFinish " + placementId);
        AdUnit ad = adapter.getAdForPlacement(placementId);
        if (ad != null) {
            // A completed view reports 52 and then 50, while any other finish state reports only
            // 50, so 50 follows every finish of a known placement.
            if (finishState == UnityAds.FinishState.COMPLETED) {
                ad.reportEvent(52);
            }
            ad.reportEvent(50);
        }
    }

    @Override
    public final void onUnityAdsReady(String placementId) {
        BELog.d(adapter.tag() + " onUnityAdsReady " + placementId);
    }

    /**
     * Start reports 21 for any known placement, not only the rewarded one.
     */
    @Override
    public final void onUnityAdsStart(String placementId) {
        BELog.d(adapter.tag() + " onRewardedVideoStarted " + placementId);
        AdUnit ad = adapter.getAdForPlacement(placementId);
        if (ad != null) {
            ad.reportEvent(21);
        }
    }
}
