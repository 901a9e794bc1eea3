/*
 * On dismissal, calls ToastDialog.handleDismiss with the captured toast; the DialogInterface
 * argument is not read.
 */
package app;

import android.content.DialogInterface;

public final class ToastDismissListener implements DialogInterface.OnDismissListener {
    private ToastDialog toast;

    public ToastDismissListener(ToastDialog toast1) {
        this.toast = toast1;
    }

    @Override
    public final void onDismiss(DialogInterface f) {
        ToastDialog.handleDismiss(this.toast);
    }
}
