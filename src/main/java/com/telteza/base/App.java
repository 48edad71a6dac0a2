package com.telteza.base;

import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;

import com.telteza.BEActivity;
import com.telteza.BEApplication;

/**
 * The current application and activity, and the app-wide actions the partner and the adapters use.
 */
public final class App {
    private static final App instance = new App();

    /** The app's assets, handed to the game once the ads have started. */
    public static AssetManager assetManager;

    public static App getInstance() {
        return instance;
    }

    public BEApplication getApplication() {
        return BEApplication.getApp();
    }

    public BEActivity getActivity() {
        return BEApplication.getApp().getActivity();
    }

    /** Asks the game to show its app intro. */
    public void evaluateAppIntro(PartnerBase partner) {
        BEApplication.getGameListener().onAppIntro(partner);
    }

    public static void setAssetManager() {
        assetManager = instance.getApplication().getAssets();
    }

    /** Opens the url in the browser; flags are added to the intent's. */
    public static void openWebBrowser(String url, int flags) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | flags);
        instance.getApplication().startActivity(intent);
    }

    public static String getAppPackageName() {
        return instance.getApplication().getPackageName();
    }

    public static void shareApp(String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        instance.getActivity().startActivity(Intent.createChooser(intent, null));
    }
}
