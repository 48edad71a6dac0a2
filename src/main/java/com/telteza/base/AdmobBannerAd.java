/*
 * Shows an AdMob anchored adaptive banner inside the container supplied by the banner base class.
 * load() replaces any previous AdView with a new one sized by computeAdSize and wired to
 * AdmobBannerListener, then requests an ad built by the adapter; refresh() releases the unit and
 * then reloads it.
 */
package com.telteza.base;

import android.util.DisplayMetrics;
import android.view.Display;

import com.telteza.BELog;
import com.telteza.ads.BannerAdUnit;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

final class AdmobBannerAd extends BannerAdUnit {

    final AdmobAdsAdapter adapter;
    AdmobBannerAd(AdmobAdsAdapter adapter, String idsKey, String idKey) {
        super(adapter, idsKey, idKey);
        this.adapter = adapter;
    }

    private AdView bannerView;

    /**
     * Width in dp is pixel width divided by density, e.g. 1080 px at density 2.75 gives 392. In
     * landscape the width is capped at 1.77 times the height and then scaled by 0.45: 2340x1080 at
     * 2.75 gives min(1911.6, 2340) * 0.45 / 2.75 = 312.
     */
    private AdSize computeAdSize() {
        Display display = App.getInstance().getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // in land, control with height
        if (outMetrics.widthPixels > outMetrics.heightPixels) {
            adWidth = (int)(Math.min(outMetrics.heightPixels*1.77, widthPixels) *
                    0.45/density);
        }

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                App.getInstance().getActivity(), adWidth);

        BELog.d(tag() + " getAdSize " + outMetrics.widthPixels
                + "x" + outMetrics.heightPixels
                + " / " + outMetrics.density
                + " = " + adWidth
                + " -> " + adSize.toString());

        return adSize;
    }

    @Override
    public final void refresh() {
        release();
        load();
    }

    @Override
    public final void load() {
        super.load();

        // Clears and destroys the previous AdView so the container holds only one banner.
        container.removeAllViews();
        if (bannerView != null) {
            bannerView.destroy();
        }

        // A new AdView is made for every load and bound to the current activity.
        bannerView = new AdView(App.getInstance().getActivity());
        bannerView.setAdUnitId(adUnitId());
        bannerView.setAdSize(computeAdSize());
        bannerView.setAdListener(new AdmobBannerListener(this));

        container.addView(bannerView);

        bannerView.loadAd(adapter.buildAdRequest());
    }
}
