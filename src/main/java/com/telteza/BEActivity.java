/*
 * Connects the activity to the objects BEApplication built at application start. On creation it
 * records itself on the application, starts each kept ad adapter and loads its units, starts
 * billing and the store partner, and creates a new messaging provider. Pause, resume and destroy
 * are then passed on to the adapters, and pause and destroy also to the partner.
 */
package com.telteza;

import android.app.Activity;
import android.os.Bundle;

import com.telteza.ads.AdsAdapterBase;
import com.telteza.base.FirebaseTokenProvider;

/**
 * Hands itself to the kept ad adapters, the store partner and the messaging provider, and passes
 * its lifecycle on to them.
 */
public class BEActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BEApplication app = BEApplication.getApp();
        // This is set before the adapters start, because banner loading adds its container through
        // the application's getActivity().
        app.activity = this;

        for (AdsAdapterBase adapter : app.adapters) {
            adapter.onCreate(this);
            adapter.initialize();
        }
        app.partner.initBilling(this);
        app.partner.onContextReady(this);

        app.messagingProvider = new FirebaseTokenProvider();
        app.messagingProvider.initialize(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BEApplication app = BEApplication.getApp();
        for (AdsAdapterBase adapter : app.adapters) {
            adapter.onActivityPause(this);
        }
        app.partner.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (AdsAdapterBase adapter : BEApplication.getApp().adapters) {
            adapter.onActivityResume(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BEApplication app = BEApplication.getApp();
        for (AdsAdapterBase adapter : app.adapters) {
            adapter.onActivityDestroy(this);
        }
        app.partner.onDestroy();
    }
}
