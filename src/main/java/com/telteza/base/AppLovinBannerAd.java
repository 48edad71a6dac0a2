/*
 * An AppLovin banner built with empty id keys. isLoaded is forced true, so the unit stays usable
 * without configured ids. Each load puts a fresh banner view in the container, and the SDK's
 * callbacks then mark the unit loaded or failed.
 */
package com.telteza.base;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.telteza.BELog;
import com.telteza.ads.BannerAdUnit;

/**
 * An AppLovin banner view in the unit's container; like the other AppLovin units it has no id keys.
 */
final class AppLovinBannerAd extends BannerAdUnit implements AppLovinAdLoadListener {
    final AppLovinAdsAdapter adapter;
    private AppLovinAdView bannerView;

    AppLovinBannerAd(AppLovinAdsAdapter adapter) {
        super(adapter, "", "");
        this.adapter = adapter;
    }

    @Override
    public final boolean isLoaded() {
        return true;
    }

    @Override
    public final void load() {
        super.load();
        // super.load creates the container on first use, so it has to run before the container is
        // touched here.
        container.removeAllViews();
        if (bannerView != null) {
            // The previous view is destroyed before a new one is built, so each load leaves only
            // one live view.
            bannerView.destroy();
        }
        bannerView = new AppLovinAdView(AppLovinAdSize.BANNER, App.getInstance().getActivity());
        bannerView.setAdLoadListener(this);
        bannerView.setAdClickListener(new AppLovinClickListener(this));
        container.addView(bannerView);
        bannerView.loadNextAd();
    }

    @Override
    public final void adReceived(AppLovinAd ad) {
        BELog.d(tag() + " adReceived");
        notifyLoaded();
    }

    @Override
    public final void failedToReceiveAd(int errorCode) {
        BELog.d(tag() + " failedToReceiveAd errorCode=" + AppLovinAdsAdapter.describeError(errorCode));
        notifyFailed();
    }
}
