package com.soldeno.lysn.billing;

import android.app.Activity;

import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.tools.DialogClickListener;
import com.tordanex.bubble.top.R;

/**
 * The store's purchase messages, each a confirm dialog. The ones that offer a retry run the
 * given listener on OK and close on Cancel. Nothing is shown over a closing screen.
 */
public final class BillingDialogs {
    private BillingDialogs() {
    }

    private static void show(Activity activity, String message, DialogClickListener onOk) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity);
        if (onOk == null) {
            dialog.setContent(message, null, activity.getString(R.string.ok));
        } else {
            dialog.setContent(message, null, activity.getString(R.string.cancel), activity.getString(R.string.ok), onOk);
        }
        dialog.show();
    }

    public static void showNetworkError(Activity activity) {
        show(activity, activity.getString(R.string.main_network_error_msg), null);
    }

    public static void showBillingUnavailable(Activity activity) {
        show(activity, activity.getString(R.string.web_billing_unavailable), null);
    }

    public static void showUserCanceled(Activity activity) {
        show(activity, activity.getString(R.string.web_billing_user_canceled), null);
    }

    public static void showNotSupported(Activity activity) {
        show(activity, activity.getString(R.string.web_billing_not_supported), null);
    }

    public static void showBillingError(Activity activity, int responseCode) {
        show(activity, activity.getString(R.string.web_billing_error, responseCode), null);
    }

    public static void showMessage(Activity activity, String message) {
        show(activity, message, null);
    }

    /** An earlier purchase was not yet handed to the store: OK checks the purchases again. */
    public static void showPurchaseRetry(Activity activity, DialogClickListener onRetry) {
        show(activity, activity.getString(R.string.web_billing_purchase_retry), onRetry);
    }

    /** The subscription is already owned: OK opens the restore page. */
    public static void showSubscriptionRestore(Activity activity, DialogClickListener onRestore) {
        show(activity, activity.getString(R.string.web_billing_subscription_restore), onRestore);
    }

    /** The store did not take the order: OK orders again. */
    public static void showTempOrderFailed(Activity activity, DialogClickListener onRetry) {
        show(activity, activity.getString(R.string.web_billing_order_failed), onRetry);
    }

    /** The store did not confirm the subscription: OK opens the restore page. */
    public static void showSubscribeConfirmFailed(Activity activity, DialogClickListener onRestore) {
        show(activity, activity.getString(R.string.web_billing_confirm_failed), onRestore);
    }

    /** The store did not confirm the purchase: OK sends it again. */
    public static void showConfirmOrderFailed(Activity activity, DialogClickListener onRetry) {
        show(activity, activity.getString(R.string.web_billing_confirm_failed), onRetry);
    }

    /** Purchases came in that the store has not seen: OK sends them for checking. */
    public static void showPurchaseDialog(Activity activity, DialogClickListener onSend) {
        show(activity, activity.getString(R.string.web_billing_purchase_found), onSend);
    }
}
