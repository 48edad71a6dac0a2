/* Stand-in for Google Mobile Ads, written from this app's calls; see README. */
package com.google.ads.mediation.admob;

/** Names the network whose extras an AdRequest carries. */
public final class AdMobAdapter {
}
