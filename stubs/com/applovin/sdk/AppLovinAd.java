/* Stand-in for the AppLovin SDK, written from this app's calls; see README. */
package com.applovin.sdk;

public final class AppLovinAd {
    public final AppLovinAdSize size;

    public AppLovinAd(AppLovinAdSize size) {
        this.size = size;
    }
}
