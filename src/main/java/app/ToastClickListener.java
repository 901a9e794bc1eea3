/*
 * Forwards each view click to ToastDialog.handleClick with the toast captured at construction; the
 * view is ignored.
 */
package app;

import android.view.View;

public final class ToastClickListener implements View.OnClickListener {
    private ToastDialog toast;

    public ToastClickListener(ToastDialog toast1) {
        this.toast = toast1;
    }

    @Override
    public final void onClick(View f) {
        ToastDialog.handleClick(this.toast);
    }
}
