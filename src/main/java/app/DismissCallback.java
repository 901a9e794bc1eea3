/*
 * Forwards a dialog's dismiss event to EventCollector.handleDismiss, together with the listener
 * given at construction; the dialog itself is not passed on.
 */
package app;

import android.content.DialogInterface;

import o.BillingClientStateListener;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    private BillingClientStateListener listener;

    public DismissCallback(BillingClientStateListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        EventCollector.handleDismiss(this.listener);
    }
}
