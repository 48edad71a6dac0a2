/*
 * A banner unit backed by a Unity BannerView of 320 by 50 placed in the inherited container. Each
 * load replaces the previous view, and BannerListener reports the load result back.
 */
package com.telteza.base;

import com.telteza.ads.BannerAdUnit;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

final class UnityBannerAd extends BannerAdUnit {
    final UnityAdsAdapter adapter;
    private BannerView bannerView;
    
    UnityBannerAd(UnityAdsAdapter adapter) {
        super(adapter, "", "");
        this.adapter = adapter;
    }
    
    @Override
    public final boolean isLoaded() {
        return true;
    }
    
    @Override
    public final void refresh() {
        release();
        load();
    }
    
    @Override
    public final void load() {
        super.load();
        // The old view is removed and destroyed first, so only one banner sits in the container.
        container.removeAllViews();
        if (bannerView != null) {
            bannerView.destroy();
        }
        bannerView = new BannerView(App.getInstance().getActivity(), adapter.bannerPlacement, new UnityBannerSize(320, 50));
        bannerView.setListener(new BannerListener(this));
        container.addView(bannerView);
        bannerView.load();
    }
}
