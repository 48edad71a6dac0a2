/* Stand-in for Google Mobile Ads, written from this app's calls; see README. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = System.currentTimeMillis();
        new Handler(Looper.getMainLooper()).post(() -> {
            Map<String, AdapterStatus> map = new HashMap<String, AdapterStatus>();
            // Always one ready status keyed by this class; the real SDK also lists mediation
            // adapters.
            map.put(MobileAds.class.getName(), new AdapterStatus("ready", (int) (System.currentTimeMillis() - start)));
            listener.onInitializationComplete(new InitializationStatus(map));
        });
    }
}
