/*
 * Connects the app's partner layer to Google Play. It owns the GooglePlayIab instance, builds Play
 * product ids from order properties, hands purchases and subscription checks to the UI thread, and
 * opens the app intro or the store listing. onApplicationCreate creates billing, and initBilling
 * must follow before any purchase.
 */
package com.telteza.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.telteza.BEActivity;
import com.telteza.BEApplication;
import com.telteza.BELog;

import java.util.Properties;

public class GooglePlayPartner extends PartnerBase {
	/**
	 * The constructor uses the first entry, giving timeout = 45 * 1000 = 45000.
	 */
	public static final int[] timeouts = {45, 64, 72};
    GooglePlayIab billing;

	/**
	 * Static and given the partner explicitly, so the same event can also go to the secondary
	 * partner.
	 */
	private static void showPartnerAd(Context context, PartnerBase partner) {
		partner.dispatchEvent(context, 47);
	}

	private void showAppIntro() {
		App.getInstance().evaluateAppIntro(this);
	}

	/**
	 * Probes for the Play Store package. getPackageInfo throws when it is absent, which leaves the
	 * flag false, and the store page then opens in a web browser.
	 */
	private void openStore() {
		boolean isGooglePlayInstalled = false;
		try {
			App.getInstance().getApplication().getPackageManager().getPackageInfo("com.android.vending", PackageManager.GET_SIGNATURES|PackageManager.GET_UNINSTALLED_PACKAGES);
			isGooglePlayInstalled = true;
		}
		catch (Exception ex) {
		}
		if (isGooglePlayInstalled) {
		    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(getStoreUrl()));
		    // Naming the Play Store activity makes the URL open in the store app rather than in
		    // another handler.
		    intent.setClassName("com.android.vending", "com.android.vending.AssetBrowserActivity");
		    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    App.getInstance().getActivity().startActivity(intent);
		}
		else {
			App.openWebBrowser(getStoreUrl(), 0);
		}
	}

    public GooglePlayPartner() {
        timeout = timeouts[0] * 1000;
    }

	/**
	 * Joins the package name and c27_code with an underscore: package "com.example.game" and code
	 * "coins100" give "com.example.game_coins100". A missing or empty code returns null, which
	 * PayRunnable turns into failure 1001.
	 */
	@Override
	public final String buildOrderId(Properties props)
	{
        String packageName = App.getInstance().getActivity().getPackageName();
        String c27_code = props.getProperty("c27_code");
        if (c27_code == null || c27_code.isEmpty()) {
            return null;
        }
        return packageName + "_" + c27_code;
	}

    /**
     * The product id is built on the calling thread, while the billing work is posted to the UI
     * thread.
     */
    @Override
    public final void purchaseAsync(long purchaseTimestamp, int goodsId, String goodsName, int count, int category, String partnerOrderId, Properties props)
    {
        final String googlePlayGoodsId = buildOrderId(props);
        BEApplication.getApp().getActivity().runOnUiThread(new PayRunnable(this, googlePlayGoodsId, goodsId, goodsName, count, category, partnerOrderId, purchaseTimestamp));
    }

	@Override
	public final void initBilling(BEActivity activity)
	{
        billing.init(activity);
	}

	/**
	 * Always returns true; true shows the app intro and false opens the store.
	 */
	@Override
	public final boolean openAppIntroOrStore(boolean showIntroOrStore)
	{
		if (showIntroOrStore) {
			showAppIntro();
		}
		else { // false
			openStore();
		}
		return true;
	}

    @Override
    public final void onDestroy()
    {
        billing.onActivityDestroy();
    }

	@Override
	public final void onPause()
	{
	}

	@Override
	public final void onContextReady(Context activity)
	{
		super.onContextReady(activity);
		showPartnerAd(activity, this);
	}

	@Override
	public final void onSecondaryContext(Context activity)
	{
		super.onSecondaryContext(activity);
		showPartnerAd(activity, secondaryPartner);
	}
	
    /**
     * Creates billing before any activity exists; initBilling connects it later.
     */
    @Override
    public final void onApplicationCreate()
    {
        BELog.d("Partner_GooglePlay onApplicationCreate");
        billing = new GooglePlayIab(this);
    }
    
    /**
     * Runs the check on the UI thread, where purchases are also started.
     */
    @Override
	public final void updateSubscriptionStatus(boolean cacheOnly)
	{
	    BEApplication.getApp().getActivity().runOnUiThread(new CheckSubscriptionRunnable(this, cacheOnly));
	}

	@Override
	public final String getStoreUrl()
	{
		return "https://play.google.com/store/apps/details?id=" + App.getAppPackageName();
	}

	@Override
	public final boolean shareApp()
	{
		App.shareApp(getStoreUrl());
		return true;
	}
}
