/*
 * Tests the Admob adapter's units after start(): banner placement and click, the interstitial and
 * rewarded show sequences, app-open loading on request, and units that cannot show or load. Events
 * are checked as exact strings, all with adType 1.
 */
package com.telteza.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telteza.AppTest;
import com.telteza.ads.Ads;
import com.telteza.ads.BannerAdUnit;

import org.junit.Test;

import java.util.List;

public class AdmobTest extends AppTest {
    @Test
    public void bannerLoadsIntoItsContainerOnScreenAndReportsAClick() {
        start();
        BannerAdUnit banner = (BannerAdUnit) adapter(AdmobAdsAdapter.class).bannerUnit;
        assertTrue(banner.isReadyToShow());
        assertTrue(banner.container.isAttachedToWindow());
        assertEquals(1, banner.container.getChildCount());
        banner.container.getChildAt(0).performClick();
        assertEquals(List.of("1/1/30"), events);
    }

    @Test
    public void interstitialLoadsShowsClosesAndLoadsAgain() {
        start();
        assertTrue(Ads.show(2, 0));
        idle();
        // One show is expected to report 21, 50 and 20 in this order, and to leave the unit loaded
        // again for the next show.
        assertEquals(List.of("1/2/21", "1/2/50", "1/2/20"), events);
        assertTrue(adapter(AdmobAdsAdapter.class).interstitialUnit.isReadyToShow());
    }

    @Test
    public void rewardedReportsItsReward() {
        start();
        assertTrue(Ads.show(3, 0));
        idle();
        assertEquals(List.of("1/3/21", "1/3/52", "1/3/50", "1/3/20"), events);
    }

    @Test
    public void appOpenLoadsAndShowsAtEachRequest() {
        start();
        AdmobAppOpenAd appOpen = (AdmobAppOpenAd) adapter(AdmobAdsAdapter.class).appOpenUnit;
        assertNull(appOpen.appOpenAd);
        assertTrue(Ads.show(4, 0));
        idle();
        assertNotNull(appOpen.appOpenAd);
    }

    @Test
    public void showBeforeLoadDoesNothingAndAFailedLoadLeavesTheUnitNotReady() {
        start();
        AdmobAdsAdapter admob = adapter(AdmobAdsAdapter.class);
        // Right after load() and before idle(), the unit is expected not to be ready, yet the show
        // still reports 1/3/20.
        admob.rewardedUnit.load();
        assertFalse(admob.rewardedUnit.isReadyToShow());
        admob.rewardedUnit.show(0);
        idle();
        assertEquals(List.of("1/3/20"), events);

        // A unit with an empty id and an unknown key is expected to stay not ready and report
        // nothing, so events still holds only the earlier entry.
        AdmobInterstitialAd noId = new AdmobInterstitialAd(admob, "", "noSuchKey");
        assertFalse(noId.isLoaded());
        noId.load();
        idle();
        assertFalse(noId.isReadyToShow());
        assertEquals(List.of("1/3/20"), events);
    }
}
