/* Stand-in for the AppLovin SDK, written from this app's calls; see README. */
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

/** Every load of an initialized SDK receives an ad; before initializeSdk it fails. */
public final class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AppLovinSdk.initialized) {
                listener.adReceived(new AppLovinAd(size));
            } else {
                listener.failedToReceiveAd(-22);
            }
        });
    }
}
