/* Stand-in for the AppLovin SDK, written from this app's calls; see README. */
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
