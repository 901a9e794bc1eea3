/*
 * Carries the product id, type and store page given at construction into the two subscription
 * dialog actions. Subscribing opens the subscription web page with the id and type as parameters.
 * Opening the store passes the store page to the bridge.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

import java.util.HashMap;

final class SubscriptionPageListener
implements SubscriptionDialog.Listener {
    private WebViewActivity.StoreBridge owner;
    private String productId;
    private String productType;
    private String storePage;

    SubscriptionPageListener(WebViewActivity.StoreBridge storeBridge, String string2, String string3, String string4) {
        this.owner = storeBridge;
        this.productId = string2;
        this.productType = string3;
        this.storePage = string4;
    }

    @Override
    public final void onSubscribe() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // The values are stored as given; HashMap accepts null ones.
        hashMap.put(ParamKeys.PRODUCT_ID, this.productId);
        hashMap.put(ParamKeys.PRODUCT_TYPE, this.productType);
        ActivityUtils.openWebPage(this.owner.activity, WebHelper.SUBSCRIPTION_URL, hashMap, MainMenuActivity.SUBSCRIPTION_TITLE);
    }

    @Override
    public final void onOpenStore() {
        this.owner.openStoreSubscriptionsPage(this.storePage);
    }
}
