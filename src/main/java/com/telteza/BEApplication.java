/*
 * Builds the app-wide state once per process. onCreate records the instance behind the static
 * getApp, creates the Google Play partner, and keeps only those ad adapter candidates whose
 * onCreate returns true. BEActivity later starts the kept adapters and fills in the activity and
 * messaging provider, which stay null until then. The game listener is static and starts as one
 * that only logs, so events sent before the game sets its own are logged.
 */
package com.telteza;

import android.app.Application;

import com.telteza.ads.AdsAdapterBase;
import com.telteza.base.AdmobAdsAdapter;
import com.telteza.base.AppLovinAdsAdapter;
import com.telteza.base.GooglePlayPartner;
import com.telteza.base.PartnerBase;
import com.telteza.base.UnityAdsAdapter;
import com.telteza.messaging.MessagingProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the store partner and the ad adapters, keeps those whose config is there, and hands them
 * out to the game.
 */
public class BEApplication extends Application {
    private static BEApplication app;
    private static GameListener gameListener = new GameListener() {};

    final List<AdsAdapterBase> adapters = new ArrayList<AdsAdapterBase>();
    PartnerBase partner;
    MessagingProvider messagingProvider;
    BEActivity activity;

    public static BEApplication getApp() {
        return app;
    }

    public static GameListener getGameListener() {
        return gameListener;
    }

    public static void setGameListener(GameListener listener) {
        gameListener = listener;
    }

    public BEActivity getActivity() {
        return activity;
    }

    public PartnerBase getPartner() {
        return partner;
    }

    public MessagingProvider getMessagingProvider() {
        return messagingProvider;
    }

    /** The kept adapters, in the order Ads asks them for a unit (by adType). */
    public List<AdsAdapterBase> getAdapters() {
        return adapters;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;

        partner = new GooglePlayPartner();
        partner.onApplicationCreate();

        // This array order is the order in which Ads.show tries adapters, so the Admob adapter
        // comes first when several have a ready unit of the same type.
        AdsAdapterBase[] candidates = {new AdmobAdsAdapter(), new UnityAdsAdapter(), new AppLovinAdsAdapter()};
        for (AdsAdapterBase adapter : candidates) {
            if (adapter.onCreate(this)) {
                adapters.add(adapter);
            }
        }
        BELog.d("BEApplication.onCreate adapters=" + adapters.size());
    }
}
