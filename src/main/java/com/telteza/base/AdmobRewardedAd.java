/*
 * Loads and shows AdMob rewarded ads as unit type 3, in the same way as the interstitial unit.
 * load() clears rewardedAd and requests a new ad for AdmobRewardedLoadCallback to fill; show()
 * does nothing until that happens.
 */
package com.telteza.base;

import com.google.android.gms.ads.rewarded.RewardedAd;

import com.telteza.ads.AdUnit;

final class AdmobRewardedAd extends AdUnit {
    final AdmobAdsAdapter adapter;
    AdmobRewardedAd(AdmobAdsAdapter adapter, String idsKey, String idKey) {
        super(adapter, 3, idsKey, idKey);
        this.adapter = adapter;
    }

    RewardedAd rewardedAd;

    @Override
    public final void show(int slot) {
        if (rewardedAd != null) {
            // Each show passes a fresh AdmobRewardedShowCallback bound to this unit.
            rewardedAd.show(App.getInstance().getActivity(),
                    new AdmobRewardedShowCallback(this));
        }
    }

    @Override
    public final void refresh() {
        load();
    }

    @Override
    public final void load() {
        super.load();

        rewardedAd = null;
        RewardedAd.load(App.getInstance().getActivity(),
                adUnitId(),
                adapter.buildAdRequest(),
                new AdmobRewardedLoadCallback(this));
    }
}
