/*
 * Relays Unity banner view events to the banner unit that owns the view. A load result becomes
 * notifyLoaded or notifyFailed on that unit, while clicks and leaving the app are only logged.
 */
package com.telteza.base;

import com.telteza.BELog;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

final class BannerListener implements BannerView.IListener {
    final UnityBannerAd bannerAd;
    
    BannerListener(UnityBannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }
    
    @Override
    public final void onBannerClick(BannerView unityBannerView) {
        BELog.d(bannerAd.tag() + " onBannerClick");
    }

    /**
     * The error code and message are logged before notifying, because notifyFailed takes no
     * arguments and the reason would otherwise be lost.
     */
    @Override
    public final void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        BELog.d(bannerAd.tag() + " onBannerFailedToLoad error:" + errorInfo.errorCode + " " + errorInfo.errorMessage);
        bannerAd.notifyFailed();
    }

    @Override
    public final void onBannerLeftApplication(BannerView unityBannerView) {
        BELog.d(bannerAd.tag() + " onBannerLeftApplication");
    }

    @Override
    public final void onBannerLoaded(BannerView bannerAdView) {
        BELog.d(bannerAd.tag()+ " onBannerLoaded");
        bannerAd.notifyLoaded();
    }
}
