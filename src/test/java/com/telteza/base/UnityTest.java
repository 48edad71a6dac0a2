/*
 * Tests the Unity adapter's banner, interstitial and rewarded units after start(), with adType 5
 * in every event. The video checks use containsAll, so extra events or a different order still
 * pass.
 */
package com.telteza.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telteza.AppTest;
import com.telteza.ads.BannerAdUnit;

import org.junit.Test;

public class UnityTest extends AppTest {
    @Test
    public void bannerLoadsIntoItsContainer() {
        start();
        BannerAdUnit banner = (BannerAdUnit) adapter(UnityAdsAdapter.class).bannerUnit;
        assertTrue(banner.isReadyToShow());
        assertTrue(banner.container.isAttachedToWindow());
    }

    @Test
    public void videoReportsItsStartAndFinish() {
        start();
        adapter(UnityAdsAdapter.class).interstitialUnit.show(0);
        idle();
        assertTrue(events.containsAll(java.util.List.of("5/2/21", "5/2/50")));
    }

    @Test
    public void rewardedReportsStartRewardAndFinish() {
        start();
        adapter(UnityAdsAdapter.class).rewardedUnit.show(0);
        idle();
        assertTrue(events.containsAll(java.util.List.of("5/3/21", "5/3/52", "5/3/50")));
    }

    @Test
    public void placementNotReadyShowsNothing() {
        start();
        UnityAdsAdapter unity = adapter(UnityAdsAdapter.class);
        // With an empty rewarded placement the unit is not ready, and show(0) is expected to
        // report nothing at all, unlike Admob's rewarded unit, which reports 1/3/20.
        unity.rewardedPlacement = "";
        assertFalse(unity.rewardedUnit.isReadyToShow());
        unity.rewardedUnit.show(0);
        idle();
        assertTrue(events.isEmpty());
    }
}
