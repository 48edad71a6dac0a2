/* Stand-in for Unity Ads, written from this app's calls; see README. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Once initialized with a game id, every named placement is ready; a show plays the ad to its end.
 */
public final class UnityAds {
    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    private static final List<IUnityAdsListener> listeners = new ArrayList<IUnityAdsListener>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    static boolean initialized = false;

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        handler.post(() -> {
            if (gameId == null || gameId.isEmpty()) {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "no game id");
                return;
            }
            initialized = true;
            listener.onInitializationComplete();
        });
    }

    /**
     * Any non-empty placement counts as ready once initialized, unlike Unity Ads, which waits
     * until an ad for that placement is loaded.
     */
    public static boolean isReady(String placementId) {
        return initialized && placementId != null && !placementId.isEmpty();
    }

    public static void show(Activity activity, String placementId) {
        handler.post(() -> {
            for (IUnityAdsListener listener : listeners) {
                if (!isReady(placementId)) {
                    listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, placementId + " is not ready");
                    continue;
                }
                listener.onUnityAdsStart(placementId);
                // Always COMPLETED here; a real show can end SKIPPED or ERROR.
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }
}
