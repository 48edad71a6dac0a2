/*
 * Plugs Unity Ads into the app's ad framework. onCreate(BEApplication) sets up one banner, one
 * interstitial and one rewarded unit, registers the SDK listeners and starts the SDK.
 * getAdForPlacement maps the SDK's placement ids back to those units for the listeners.
 */
package com.telteza.base;

import com.telteza.BEActivity;
import com.telteza.BEApplication;
import com.telteza.BELog;
import com.telteza.ads.AdUnit;
import com.telteza.ads.AdsAdapterBase;
import com.telteza.ads.Ads;
import com.unity3d.ads.UnityAds;

public class UnityAdsAdapter extends AdsAdapterBase {
	private boolean testMode = false;
	String bannerPlacement = "banner";
    String videoPlacement = "video";
	String rewardedPlacement = "rewardedVideo";
	String appId;
	
	@Override
	public void onCreate(BEActivity activity) {
	}
	
	@Override
    public boolean onCreate(BEApplication app) {
		try {
			adType = 5;

			// Throws when the Unity Ads SDK class is absent; that, an empty app id or any other
			// exception is logged and makes onCreate return false.
			Class.forName("com.unity3d.ads.UnityAds");
			appId = Ads.getProperty("uadAppId");
			if (testMode) {
				appId = "1519411";
			}
			if (appId.length() == 0) {
				throw new Exception("wrong config");
			}
			bannerUnit = new UnityBannerAd(this);
			interstitialUnit = new UnityVideoAd(this);
			rewardedUnit = new UnityRewardedAd(this);
			
			UnityAds.addListener(new UnityAdsListener(this));
            UnityAds.initialize(app, appId, testMode, new UnityInitListener(this));
            
			BELog.d(tag() + " AdsAdapter_Unity.onCreate appId=" + appId);
			return true;
		} catch (Exception e) {
			BELog.w(tag() + " AdsAdapter_Unity.onCreate err: " + e.toString());
		}
		return false;
	}

	/**
	 * Unknown placements return null, and UnityAdsListener then ignores the event.
	 */
	final AdUnit getAdForPlacement(String placementId) {
	    if (bannerPlacement.equals(placementId)) {
	        return bannerUnit;
	    }
	    if (videoPlacement.equals(placementId)) {
	        return interstitialUnit;
	    }
	    if (rewardedPlacement.equals(placementId)) {
	        return rewardedUnit;
	    }
	    return null;
	}
}
