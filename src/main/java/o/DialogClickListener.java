package o;

import android.view.View;

/**
 * Runs beforeDismiss, dismisses the dialog, then runs afterDismiss, always in that order.
 */
public final class DialogClickListener implements View.OnClickListener {
    private final GoogleSourceStampsChecker beforeDismiss;
    private final getItemName dialog;
    private final GoogleSourceStampsChecker afterDismiss;

    public DialogClickListener(GoogleSourceStampsChecker beforeDismiss, getItemName dialog, GoogleSourceStampsChecker afterDismiss) {
        this.beforeDismiss = beforeDismiss;
        this.dialog = dialog;
        this.afterDismiss = afterDismiss;
    }

    @Override
    public void onClick(View view) {
        final GoogleSourceStampsChecker beforeDismiss = this.beforeDismiss;
        final getItemName dialog = this.dialog;
        final GoogleSourceStampsChecker afterDismiss = this.afterDismiss;
        // If beforeDismiss throws, the dialog stays open and afterDismiss never runs.
        beforeDismiss.invoke();
        dialog.dismiss();
        afterDismiss.invoke();
    }
}
