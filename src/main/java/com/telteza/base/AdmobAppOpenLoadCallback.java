/*
 * Receives the result of an app-open load started by AdmobAppOpenAd.show.
 */
package com.telteza.base;

import com.telteza.BELog;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

final class AdmobAppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final AdmobAppOpenAd appOpenSlot;
    AdmobAppOpenLoadCallback(AdmobAppOpenAd admobAppOpenAd) {
        appOpenSlot = admobAppOpenAd;
    }
    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        BELog.d(appOpenSlot.tag() + " onAdLoaded");
        // The ad is stored on the slot and then shown on the current activity. A failed load is
        // only logged, so nothing is displayed and the slot is not notified.
        appOpenSlot.appOpenAd = appOpenAd;
        appOpenSlot.appOpenAd.show(App.getInstance().getActivity());
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        BELog.d(appOpenSlot.tag() + " onAdFailedToLoad error: " + adError);
    }
}
