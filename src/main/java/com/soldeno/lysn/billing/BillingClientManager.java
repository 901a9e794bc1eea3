package com.soldeno.lysn.billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

/**
 * The web store's Play Billing client: one connection per screen, purchase flows for in-app
 * products ("inapp") and subscriptions ("subs"), the user's purchases, and acknowledging or
 * consuming a purchase once the back end confirmed it. Nothing is paid unless Play Billing says
 * so: while the service is not connected every call fails with SERVICE_DISCONNECTED.
 */
public class BillingClientManager {
    private final Activity activity;
    private final BillingClient client;
    /** The listener of the purchase flow that runs, told when Play Billing reports its purchases. */
    private BillingListener flowListener;

    public BillingClientManager(Activity activity) {
        this.activity = activity;
        this.client = BillingClient.newBuilder(activity.getApplicationContext())
                .setListener(this::onPurchasesUpdated)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    private void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        BillingListener listener = flowListener;
        flowListener = null;
        if (listener == null) {
            return;
        }
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            listener.onSuccess(purchases == null ? Collections.emptyList() : purchases);
        } else {
            listener.onError(result.getResponseCode());
        }
    }

    public void startConnection(BillingConnectionListener listener) {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                listener.onBillingResult(result.getResponseCode() == BillingClient.BillingResponseCode.OK, result);
            }

            @Override
            public void onBillingServiceDisconnected() {
                listener.onBillingResult(false, null);
            }
        });
    }

    public boolean isReady() {
        return client.isReady();
    }

    public boolean isSubscriptionSupported() {
        return client.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).getResponseCode()
                == BillingClient.BillingResponseCode.OK;
    }

    public void endConnection() {
        client.endConnection();
    }

    /** The user's purchases of a product type ("inapp" or "subs"). */
    public void queryPurchases(String productType, BillingListener listener) {
        if (!client.isReady()) {
            listener.onError(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
            return;
        }
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                listener.onSuccess(purchases);
            } else {
                listener.onError(result.getResponseCode());
            }
        });
    }

    public void launchInAppPurchaseFlow(String productId, String storeOrderId, BillingListener listener) {
        launchPurchaseFlow(BillingClient.ProductType.INAPP, productId, storeOrderId, listener);
    }

    public void launchSubscriptionPurchaseFlow(String productId, String storeOrderId, BillingListener listener) {
        launchPurchaseFlow(BillingClient.ProductType.SUBS, productId, storeOrderId, listener);
    }

    /** Looks the product up, then opens Play's purchase sheet tagged with the back end's order id. */
    private void launchPurchaseFlow(String productType, String productId, String storeOrderId, BillingListener listener) {
        if (!client.isReady()) {
            listener.onError(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED);
            return;
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId).setProductType(productType).build()))
                .build();
        client.queryProductDetailsAsync(params, (result, detailsList) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || detailsList == null || detailsList.isEmpty()) {
                activity.runOnUiThread(() -> listener.onError(result.getResponseCode() != BillingClient.BillingResponseCode.OK
                        ? result.getResponseCode() : BillingClient.BillingResponseCode.ITEM_UNAVAILABLE));
                return;
            }
            ProductDetails details = detailsList.get(0);
            BillingFlowParams.ProductDetailsParams.Builder product = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details);
            if (details.getSubscriptionOfferDetails() != null && !details.getSubscriptionOfferDetails().isEmpty()) {
                product.setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken());
            }
            BillingFlowParams flow = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(product.build()))
                    .setObfuscatedAccountId(storeOrderId)
                    .build();
            activity.runOnUiThread(() -> {
                flowListener = listener;
                BillingResult launched = client.launchBillingFlow(activity, flow);
                if (launched.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    flowListener = null;
                    listener.onError(launched.getResponseCode());
                }
            });
        });
    }

    /** Marks a subscription purchase as received (Play refunds unacknowledged ones). */
    public void acknowledgePurchase(String purchaseToken) {
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(), result -> {
        });
    }

    /** Uses up an in-app purchase so that it can be bought again. */
    public void consumePurchase(String purchaseToken) {
        client.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build(), (result, token) -> {
        });
    }
}
