/*
 * Sets up the AppLovin network for the shared ads layer. onCreate(BEApplication) checks that the
 * AppLovin SDK classes exist and that the applovin.sdk.key property is non-empty, then creates
 * banner, interstitial and rewarded units and returns true; any exception makes it log and return
 * false. onCreate(BEActivity) initializes the SDK on the activity. describeError gives the load
 * listeners readable error codes.
 */
package com.telteza.base;

import com.applovin.sdk.AppLovinSdk;
import com.telteza.BEActivity;
import com.telteza.BEApplication;
import com.telteza.BELog;
import com.telteza.ads.AdsAdapterBase;
import com.telteza.ads.Ads;

public class AppLovinAdsAdapter extends AdsAdapterBase {

    /**
     * Known codes get a label after the number, e.g. 204 gives "204(NO_FILL)" and -1009 gives
     * "-1009(NO_NETWORK)". Any other code, such as 5, comes back as just "5".
     */
    static String describeError(int errorCode) {
        switch (errorCode) {
            case -1: return errorCode + "(UNSPECIFIED_ERROR)";

            case -22: return errorCode + "(SDK_DISABLED)";

            case 204: return errorCode + "(NO_FILL)";

            case -1009: return errorCode + "(NO_NETWORK)";
            case -1001: return errorCode + "(FETCH_AD_TIMEOUT)";
            case -900: return errorCode + "(INVALID_URL)";
            case -800: return errorCode + "(INVALID_RESPONSE)";
            case -200: return errorCode + "(UNABLE_TO_PRECACHE_RESOURCES)";
            case -201: return errorCode + "(UNABLE_TO_PRECACHE_IMAGE_RESOURCES)";
            case -202: return errorCode + "(UNABLE_TO_PRECACHE_VIDEO_RESOURCES)";
            case -7: return errorCode + "(INVALID_ZONE)";
            case -8: return errorCode + "(INVALID_AD_TOKEN)";
            case -6: return errorCode + "(UNABLE_TO_RENDER_AD)";

            case -300: return errorCode + "(INCENTIVIZED_NO_AD_PRELOADED)";
            case -400: return errorCode + "(INCENTIVIZED_UNKNOWN_SERVER_ERROR)";
            case -500: return errorCode + "(INCENTIVIZED_SERVER_TIMEOUT)";
            case -600: return errorCode + "(INCENTIVIZED_USER_CLOSED_VIDEO)";

            default: return String.valueOf(errorCode);
        }
    }

    @Override
    public boolean onCreate(BEApplication app) {
        try {
            adType = 13;
            Class.forName("com.applovin.sdk.AppLovinSdk");

            String sdkKey = Ads.getProperty("applovin.sdk.key");
            if (sdkKey.length() == 0) {
                throw new Exception("wrong config");
            }

            // No app-open unit is created by this adapter.
            bannerUnit = new AppLovinBannerAd(this);
            interstitialUnit = new AppLovinInterstitialAd(this);
            rewardedUnit = new AppLovinRewardedAd(this);

            BELog.d(tag() + " AdsAdapter_AppLovin.onCreate"
                    + " sdkKey=" + sdkKey);

            return true;
        } catch (Exception e) {
            BELog.w(tag() + " AdsAdapter_AppLovin.onCreate err: " + e.toString());
            return false;
        }
    }

    @Override
    public void onCreate(BEActivity activity) {
        try {
            // Exceptions from SDK startup are logged and swallowed, so activity creation continues
            // without the network.
            AppLovinSdk.initializeSdk(activity);
            AppLovinSdk.getInstance(activity);
            BELog.d(tag() + " AdsAdapter_AppLovin.onCreate"
                    + " initializeSdk");
        } catch (Exception e) {
            BELog.w(tag() + " AdsAdapter_AppLovin.onCreate initializeSdk err: " + e.toString());
        }
    }
}
