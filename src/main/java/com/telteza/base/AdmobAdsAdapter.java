/*
 * Sets up the AdMob network for the shared ads layer and builds the request that each of its units
 * sends. onCreate(BEApplication) runs first: it checks that the AdMob classes are present, reads
 * the app id and content rating from the ads properties, and creates the banner, interstitial,
 * rewarded and app-open units, returning false on any exception. onCreate(BEActivity) then starts
 * the SDK with a listener that logs adapter status. Each unit calls buildAdRequest when it loads,
 * so contentRating must already have been set by the first onCreate.
 */
package com.telteza.base;

import android.os.Bundle;

import com.telteza.BEActivity;
import com.telteza.BEApplication;
import com.telteza.BELog;
import com.telteza.ads.AdsAdapterBase;
import com.telteza.ads.Ads;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class AdmobAdsAdapter extends AdsAdapterBase {

    private static boolean initialized = false;
    private static String pendingMessage = "";

    private static boolean personalizedAds = true;
    private static String debugTag;

    private String appId;
    private String contentRating;

    @Override
    public boolean onCreate(BEApplication app) {
        try {
            adType = 1;

            // make sure ads library exist, or throw exception.
            Class.forName("com.google.android.gms.ads.AdListener");

            appId = Ads.getProperty("gadAppId");
            contentRating = Ads.getProperty("gadRating");

            // An empty app id ends setup here; a null id would also end in the catch, through the
            // NullPointerException thrown by isEmpty.
            if (appId.isEmpty()) {
                throw new Exception("wrong config");
            }

            bannerUnit = new AdmobBannerAd(this, "gadBNIds", "gadBanUnitId");
            interstitialUnit = new AdmobInterstitialAd(this, "gadISIds", "gadInsUnitId");
            rewardedUnit = new AdmobRewardedAd(this, "gadRVIds", "gadRevUnitId");
            appOpenUnit = new AdmobAppOpenAd(this, "gadSHIds", "gadSHId");

            // Setup also fails when the inherited readiness check returns false after the units
            // are built.
            if (!isReadyToShow()) {
                throw new Exception("wrong config");
            }

            BELog.d(tag() + " AdsAdapter_Admob.onCreate appId=" + appId);

            return true;
        } catch (Exception e) {
            BELog.w(tag() + " AdsAdapter_Admob.onCreate err: " + e.toString());
            return false;
        }
    }

    @Override
    public void onCreate(BEActivity activity) {
        try {
            MobileAds.initialize(activity,
                    new AdmobInitListener(this));
            BELog.d(tag() + " AdsAdapter_Admob.onCreate appId=" + appId);
            App.setAssetManager();
        }
        catch (Exception e) {
            BELog.w(tag() + " AdsAdapter_Admob.onCreate err: " + e.toString());
        }
    }

    @Override
    public void onActivityPause(BEActivity activity) {

    }

    @Override
    public void onActivityResume(BEActivity activity) {
    }

    @Override
    public void onActivityDestroy(BEActivity activity) {
    }

    final AdRequest buildAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();

        Bundle extras = new Bundle();
        if (!personalizedAds) {
            extras.putString("npa", "1");
        }
        if (contentRating.length() > 0) {
            extras.putString("max_ad_content_rating", contentRating);
        }

        // Extras are attached only when at least one key was set, so with personalized ads and an
        // empty rating the request goes out with no network extras.
        if (extras.size() > 0) {
            BELog.d("admob buildAdRequest " + extras.toString());
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }

        return builder.build();
    }

    @Override
    public void initialize() {
        super.initialize();
    }
}
