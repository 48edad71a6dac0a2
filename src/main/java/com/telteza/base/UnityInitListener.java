/*
 * Logs the outcome of the Unity Ads initialization started in UnityAdsAdapter.onCreate. Neither
 * success nor failure changes any adapter state, so a failed start shows up only in the log.
 */
package com.telteza.base;

import com.telteza.BELog;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

final class UnityInitListener implements IUnityAdsInitializationListener {
    final UnityAdsAdapter adapter;
    
    UnityInitListener(UnityAdsAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onInitializationComplete() {
        BELog.d(adapter.tag() + " onInitializationComplete");
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        BELog.d(adapter.tag() + " onInitializationFailed error=" + error + " " + message);
    }
}
