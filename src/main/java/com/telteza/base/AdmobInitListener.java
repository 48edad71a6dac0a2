/*
 * Once AdMob initialization finishes, logs the description and latency of each mediation adapter
 * in the status map, tagged with the adapter's tag. It changes no state.
 */
package com.telteza.base;

import com.telteza.BELog;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

final class AdmobInitListener implements OnInitializationCompleteListener {
    final AdmobAdsAdapter adapter;
    AdmobInitListener(AdmobAdsAdapter admob) {
        adapter = admob;
    }
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        Map<String, AdapterStatus> map = status.getAdapterStatusMap();
        // Each entry is looked up by its key; an empty map logs nothing.
        for (String key: map.keySet()) {
            AdapterStatus v = map.get(key);
            BELog.d(adapter.tag() + String.format(
                        " AdsAdapter_Admob.onCreate Adapter name: %s, Description: %s, Latency: %d",
                        key, v.getDescription(), v.getLatency()));
        }
    }
}
