/*
 * Runs one Google Play purchase at a time and keeps the stored subscription list in step with the
 * store. init builds the billing client with this class as its purchases listener, so it must come
 * before anything else. pay opens currentOrder, looks up SKU details through SkuDetailsCache and
 * lets BillingFlowLauncher start the purchase screen. The outcome comes back in
 * onPurchasesUpdated, which hands purchases to processPurchases; an order is ended by finishOrder,
 * finishSubscriptionOrder or clearOrder, and each of these nulls currentOrder and hides
 * BillingProgress.
 */
package com.telteza.base;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.telteza.BEActivity;
import com.telteza.BELog;

import java.util.ArrayList;
import java.util.List;

public final class GooglePlayIab implements PurchasesUpdatedListener
{
	/**
	 * Filled during pay and read again by processPurchases and the already-owned case, which use
	 * the cached type to tell one-time products from subscriptions by SKU.
	 */
	private SkuDetailsCache skuCache;
	/**
	 * Package-private so BillingFlowLauncher and SkuDetailsCache can call it directly; it stays
	 * null until init.
	 */
	BillingClient billingClient;
	private GooglePlayPartner partner;
	/**
	 * The single open order, or null; a new pay call replaces it.
	 */
	private PurchaseOrder currentOrder;

    GooglePlayIab(GooglePlayPartner partner) {
        this.partner = partner;
    }

    /**
     * The acknowledgement is asynchronous and AcknowledgeListener only logs its result.
     * updateSubscriptions calls this just for purchased subscriptions that are not yet
     * acknowledged.
     */
    private void acknowledgePurchase(com.android.billingclient.api.Purchase purchase) {
		boolean isPurchased = (purchase.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED);
    	BELog.d("GooglePlayIab.acknowledgePurchase sku=" + purchase.getSku() + " purchased=" + isPurchased
				+ " acknowleged=" + purchase.isAcknowledged());
		AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
				.setPurchaseToken(purchase.getPurchaseToken())
				.build();
		billingClient.acknowledgePurchase(params, new AcknowledgeListener(this, purchase));
	}

	/**
	 * Consumption is asynchronous, so the order stays open until ConsumeListener reports back and
	 * the callback decides how it ends.
	 */
	private void consumePurchase(com.android.billingclient.api.Purchase purchase, ConsumeCallback callback) {
        boolean isPurchased = (purchase.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED);
        BELog.d("GooglePlayIab.consumePurchase sku=" + purchase.getSku() + " purchased=" + isPurchased
                + " acknowleged=" + purchase.isAcknowledged());
        ConsumeParams params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.consumeAsync(params, new ConsumeListener(this, purchase, callback));
    }
	
	/**
	 * Acts only on purchases whose SKU equals the open order's goodsIdForPartner; all others are
	 * logged and skipped, and a null list does nothing. Finishing the order nulls currentOrder, so
	 * elements after a finished one no longer match.
	 */
	private void processPurchases(List<com.android.billingclient.api.Purchase> purchases) {
		BELog.d("GooglePlayIab.processPurchasesForOrder count=" + (purchases != null ? purchases.size() : 0));
		if (purchases != null) {
			for (com.android.billingclient.api.Purchase element : purchases) {
				boolean isCurrentOrder = (currentOrder != null && currentOrder.goodsIdForPartner.equals(element.getSku()));
				boolean isPurchased = (element.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED);
				BELog.d("GooglePlayIab.processPurchasesForOrder isCurrentOrder=" + isCurrentOrder + " sku="
                        + element.getSku() + " purchased=" + isPurchased + " acknowleged=" + element.isAcknowledged());
				if (isCurrentOrder) {
					if (isPurchased) {
					    // The details for this SKU were cached when pay queried them, and their
					    // type decides how the purchase is settled.
					    SkuDetails skuDetails = skuCache.getSkuDetails(currentOrder.goodsIdForPartner);
				        if (BillingClient.SkuType.INAPP.equals(skuDetails.getType()))
				        {
				            // A one-time purchase that is already acknowledged fails with 202
				            // instead of being consumed and granted again.
				            if (element.isAcknowledged()) {
	                            finishOrder("202", "Purchase failed. The purchase is duplicated.");
				            }
				            else {
				                // InAppConsumeCallback ends the order with success, or with code
				                // 203 if consuming fails.
				                consumePurchase(element, new InAppConsumeCallback(this));
				            }
				        }
				        else if (BillingClient.SkuType.SUBS.equals(skuDetails.getType()))
				        {
				            // The order is reported as a success first; updateSubscriptions then
				            // reloads all subscriptions and acknowledges this one if it needs it.
				            finishSubscriptionOrder();
				            PurchaseStore.addPurchase(element);
				            updateSubscriptions();
				        }
					}
					else {
						String reason = "Purchase failed(201).";
				        // A pending payment still ends the order with code 201, but with a message
				        // telling the user to restart the purchase after paying.
				        if (element.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PENDING) {
				            reason = "Purchase is pending, please restart the purchase after completing the payment.";
				        }
						finishOrder("201", reason);
					}
				}
			}
		}
	}
	
	/**
	 * Used for cancellation, reporting onCancel instead of onFail. It dereferences currentOrder,
	 * so callers check it for null first.
	 */
	private void clearOrder() {
		currentOrder.onCancel();
		currentOrder = null;
		BillingProgress.hide();
	}
	
    /**
     * Closes the billing connection when the activity goes away, but only if it is connected.
     */
    public final void onActivityDestroy()
    {
    	BELog.d("GooglePlayIab.onActivityCreate");
    	if (billingClient.isReady()) {
    	    billingClient.endConnection();
    	}
    }
	
	/**
	 * Must run after init. The order is stored before the readiness check so that finishOrder has
	 * an order to fail with code 100. BillingProgress is shown here and hidden by whichever method
	 * ends the order.
	 */
	public final void pay(long purchaseTimestamp, int goodsId, String goodsName, int count, int category, String partnerOrderId, String googlePlayGoodsId)
	{
		currentOrder = new PurchaseOrder(purchaseTimestamp, goodsId, goodsName, count, category, partnerOrderId, googlePlayGoodsId);
		Purchase.isSubscriptionGoods(goodsId);
		BELog.d("GooglePlayIab.pay goodsName=" + goodsName + " goodsIdForPartner=" + googlePlayGoodsId);
        BillingProgress.show();
        if (!billingClient.isReady()) {
    		finishOrder("100", "Purchase failed. Google Billing Service is not available.");
            return;
        }
        skuCache.querySkuDetails(googlePlayGoodsId, new BillingFlowLauncher(this));
	}

	/**
	 * Saved purchases are loaded before connecting, and BillingStartListener receives the
	 * connection result. enablePendingPurchases allows pending payments, which processPurchases
	 * reports with code 201.
	 */
	public final void init(BEActivity activity)
	{
		BELog.d("GooglePlayIab.onActivityCreate");
		PurchaseStore.load();
		skuCache = new SkuDetailsCache(this);
		billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
		billingClient.startConnection(new BillingStartListener(this));
	}
	
	/**
	 * Needs an open order: it passes the code and message to that order, then clears it and hides
	 * the progress indicator.
	 */
	public final void finishOrder(String reason, String message) {
		currentOrder.onFail(reason, message);
   		currentOrder = null;
       	BillingProgress.hide();
	}

	/**
	 * Replaces PurchaseStore's list with just the subscriptions the store currently returns as
	 * PURCHASED, so anything else drops out; if the query yields nothing, the list becomes empty.
	 * onSubscriptionUpdateEnd always follows the per-SKU updates.
	 */
	public final void updateSubscriptions() {
	    BELog.d("GooglePlayIab.updateSubscriptions");
	    List<com.android.billingclient.api.Purchase> subscriptions = new ArrayList<com.android.billingclient.api.Purchase>();
        com.android.billingclient.api.Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        if (result != null && result.getPurchasesList() != null) {
            List<com.android.billingclient.api.Purchase> purchases = result.getPurchasesList();
            for (com.android.billingclient.api.Purchase purchase : purchases) {
                boolean isPurchased = (purchase.getPurchaseState() == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED);
                BELog.d("GooglePlayIab.updateSubscriptions " + purchase.getSku() + " purchased=" + isPurchased + " acknowleged=" + purchase.isAcknowledged());
                if (isPurchased) {
                    subscriptions.add(purchase);
                    // Each purchased subscription gets an expiry 259200000 ms, which is 72 hours,
                    // after now. For example, a check at time T sets T + 259200000, so every check
                    // pushes the expiry forward.
                    long expireInMillisecond = System.currentTimeMillis() + 259200000L;
                    Purchase.onSubscriptionUpdate(partner, purchase.getSku(), expireInMillisecond);
                    if (!purchase.isAcknowledged()) {
                        acknowledgePurchase(purchase);
                    }
                }
            }
        }
	    PurchaseStore.setPurchases(subscriptions);
	    Purchase.onSubscriptionUpdateEnd();
	}
	
	/**
	 * Can be called before init or while disconnected; in that case it only logs.
	 */
	public final void checkSubscription() {
	    boolean ready = (billingClient != null && billingClient.isReady());
        BELog.d("GooglePlayIab.checkSubscription ready=" + ready);
	    if (ready) {
	        updateSubscriptions();
	    }
	}
	
	/**
	 * Reports success to the open order. It is used both for subscriptions and, after a successful
	 * consume, for one-time products.
	 */
	public final void finishSubscriptionOrder() {
        currentOrder.onSuccess();
        currentOrder = null;
        BillingProgress.hide();
    }

	@Override
	public final void onPurchasesUpdated(BillingResult result, List<com.android.billingclient.api.Purchase> purchases)
	{
		BELog.d("GooglePlayIab.onPurchasesUpdated currentOrder=" + (currentOrder != null ? currentOrder.goodsIdForPartner : "") + " result=" + result.getResponseCode() + " " + result.getDebugMessage() + (purchases != null ? " count=" + purchases.size() : ""));
        switch (result.getResponseCode())
        {
		// OK delivers the purchases, which processPurchases matches against the open order.
		case BillingClient.BillingResponseCode.OK:
			processPurchases(purchases);
			break;
		// Cancellation closes the order through onCancel, not onFail.
		case BillingClient.BillingResponseCode.USER_CANCELED:
		    if (currentOrder != null) {
    		    clearOrder();
		    }
			break;
		// For a one-time product the owned purchase is fetched from the store and processed as if
		// just bought, so an unconsumed one is consumed and an acknowledged one fails with 202.
		// For a subscription the order fails with code 200 and no message, and the subscription
		// list is refreshed.
		case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
		    if (currentOrder != null) {
		        SkuDetails skuDetails = skuCache.getSkuDetails(currentOrder.goodsIdForPartner);
		        if (BillingClient.SkuType.INAPP.equals(skuDetails.getType())) {
    		        com.android.billingclient.api.Purchase.PurchasesResult queryResult = billingClient.queryPurchases(BillingClient.SkuType.INAPP);
    		        List<com.android.billingclient.api.Purchase> purchaseList = queryResult != null ? queryResult.getPurchasesList() : null;
    		        processPurchases(purchaseList);
		        }
		        else if (BillingClient.SkuType.SUBS.equals(skuDetails.getType())) {
		            finishOrder("200", null); // User already bought this.
		            updateSubscriptions();
		        }
		    }
			break;
		// Any other code fails the order with 200 and a message that holds the debug text followed
		// by the numeric code in parentheses.
		default:
		    if (currentOrder != null) {
    			finishOrder("200", "Purchase failed. " + result.getDebugMessage() + "(" + result.getResponseCode() + ")");
		    }
			break;
		}
	}
}
