/*
 * Posted to the UI thread by GooglePlayPartner to run a subscription check, which GooglePlayIab
 * skips while its billing client is not ready.
 */
package com.telteza.base;

final class CheckSubscriptionRunnable implements Runnable {
	final GooglePlayPartner partner;
	final boolean cacheOnly;
	
	CheckSubscriptionRunnable(GooglePlayPartner partner, boolean cacheOnly) {
		this.partner = partner;
		this.cacheOnly = cacheOnly;
	}

	@Override
	public final void run() {
	    partner.billing.checkSubscription();
	}
}
