/*
 * Click listener that dismisses its dialog, if one is set, and then passes the same view to an
 * optional wrapped listener, so the dialog is closed before the wrapped action runs.
 */
package o;

import android.app.Dialog;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

final class DismissListener implements DialogActions.ClickListener {
    private OpenChatActivity page;
    private CustomDialog info;
    private DialogActions.ClickListener clickListener = null;

    DismissListener(OpenChatActivity page, CustomDialog info, DialogActions.ClickListener listener) {
        this.page = page;
        this.info = info;
        this.clickListener = listener;
    }

    @Override
    public final void onClick(View v) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Dialog dialog = info;
        if (dialog != null) {
            dialog.dismiss();
        }
        // With no wrapped listener, a click only closes the dialog.
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }
}
