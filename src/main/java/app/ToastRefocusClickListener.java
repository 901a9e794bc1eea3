/*
 * Forwards each click to ToastDialog.refocusInput for the captured toast, without reading the
 * clicked view.
 */
package app;

import android.view.View;

public final class ToastRefocusClickListener implements View.OnClickListener {
    private ToastDialog toast;

    public ToastRefocusClickListener(ToastDialog toast1) {
        this.toast = toast1;
    }

    @Override
    public final void onClick(View f) {
        ToastDialog.refocusInput(this.toast);
    }
}
