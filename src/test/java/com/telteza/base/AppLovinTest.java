/*
 * Tests the AppLovin adapter's banner, interstitial and rewarded units after start(). Every
 * expected event carries adType 13, in the order the ad's callbacks arrive.
 */
package com.telteza.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telteza.AppTest;
import com.telteza.ads.BannerAdUnit;

import org.junit.Test;

import java.util.List;

public class AppLovinTest extends AppTest {
    @Test
    public void bannerLoadsIntoItsContainerAndReportsAClick() {
        start();
        BannerAdUnit banner = (BannerAdUnit) adapter(AppLovinAdsAdapter.class).bannerUnit;
        assertTrue(banner.isReadyToShow());
        assertTrue(banner.container.isAttachedToWindow());
        // start() cleared events, so this click must be the only thing reported.
        banner.container.getChildAt(0).performClick();
        assertEquals(List.of("13/1/30"), events);
    }

    @Test
    public void interstitialShowsClosesAndLoadsAgain() {
        start();
        AppLovinInterstitialAd interstitial = (AppLovinInterstitialAd) adapter(AppLovinAdsAdapter.class).interstitialUnit;
        assertTrue(interstitial.isReadyToShow());
        interstitial.show(0);
        idle();
        assertEquals(List.of("13/2/21", "13/2/50", "13/2/20"), events);
        // The unit is expected to be ready again after the close, so each show is followed by a
        // reload.
        assertTrue(interstitial.isReadyToShow());
    }

    @Test
    public void rewardedReportsTheVerifiedRewardAndItsClose() {
        start();
        adapter(AppLovinAdsAdapter.class).rewardedUnit.show(0);
        idle();
        assertEquals(List.of("13/3/21", "13/3/52", "13/3/50", "13/3/20"), events);
    }
}
