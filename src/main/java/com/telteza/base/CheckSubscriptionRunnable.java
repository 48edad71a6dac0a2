package com.telteza.base;

final class CheckSubscriptionRunnable implements Runnable {
	final GooglePlayPartner partner;
	final boolean connected;
	
	CheckSubscriptionRunnable(GooglePlayPartner partner, boolean connected) {
		this.partner = partner;
		this.connected = connected;
	}

	@Override
	public final void run() {
	    partner.billing.checkSubscription();
	}
}
