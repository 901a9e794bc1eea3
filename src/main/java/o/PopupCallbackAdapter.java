/*
 * Forwards subscription popup events to the web bridge. Closing notifies the bridge, and
 * subscribing opens the store subscriptions page with the token given at construction.
 */
package o;

final class PopupCallbackAdapter implements SubscriptionPopup.Listener {
    private DontalkWebViewActivity.WebBridge callback;
    private String messageToken;

    PopupCallbackAdapter(DontalkWebViewActivity.WebBridge onDownloadCallback, String str) {
        this.callback = onDownloadCallback;
        this.messageToken = str;
    }

    @Override
    public final void onClose() {
        this.callback.callOnClientPopupClose();
    }

    @Override
    public final void onSubscribe() {
        this.callback.openStoreSubscriptionsPage(this.messageToken);
    }
}
