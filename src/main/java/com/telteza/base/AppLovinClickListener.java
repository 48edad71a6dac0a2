/*
 * Reports event 30 on its banner when an AppLovin ad is clicked, the same code the AdMob banner
 * listener reports for a click.
 */
package com.telteza.base;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.telteza.BELog;

final class AppLovinClickListener implements AppLovinAdClickListener {
    final AppLovinBannerAd banner;
    AppLovinClickListener(AppLovinBannerAd applovinBannerAd) {
        banner = applovinBannerAd;
    }
    @Override
    public final void adClicked(AppLovinAd ad) {
        BELog.d(banner.tag() + " adClicked");
        banner.reportEvent(30);
    }
}
