/*
 * Forwards AdMob banner events to its AdmobBannerAd. A load result calls notifyLoaded or
 * notifyFailed, a click reports event 30, and the remaining callbacks only log.
 */
package com.telteza.base;

import com.telteza.BELog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

final class AdmobBannerListener extends AdListener {
    final AdmobBannerAd banner;
    AdmobBannerListener(AdmobBannerAd banner) {
        this.banner = banner;
    }

    @Override
    public void onAdClicked() {
        BELog.d(banner.tag() + " onAdClicked");
        banner.reportEvent(30);
    }

    public void onAdClosed() {
        BELog.d(banner.tag() + " onAdClosed");
    }

    public void onAdFailedToLoad(LoadAdError adError) {
        BELog.d(banner.tag() + " onAdFailedToLoad errorCode=" + adError);
        banner.notifyFailed();
    }

    public void onAdImpression() {
        BELog.d(banner.tag() + " onAdImpression");
    }

    public void onAdLoaded() {
        BELog.d(banner.tag() + " onAdLoaded");
        banner.notifyLoaded();
    }

    public void onAdOpened() {
        BELog.d(banner.tag() + " onAdOpened");
    }
}
