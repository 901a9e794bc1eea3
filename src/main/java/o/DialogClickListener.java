/*
 * Runs each click through three steps in a fixed order: beforeDismiss, then dismissing the held
 * DismissibleDialog, then afterDismiss.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {
    private final Function0 beforeDismiss;
    private final DismissibleDialog dialog;
    private final Function0 afterDismiss;

    public DialogClickListener(Function0 beforeDismiss, DismissibleDialog dialog, Function0 afterDismiss) {
        this.beforeDismiss = beforeDismiss;
        this.dialog = dialog;
        this.afterDismiss = afterDismiss;
    }

    @Override
    public void onClick(View view) {
        final Function0 beforeDismiss = this.beforeDismiss;
        final DismissibleDialog dialog = this.dialog;
        final Function0 afterDismiss = this.afterDismiss;
        // beforeDismiss runs while the dialog is still showing; if it throws, the dialog stays
        // open and afterDismiss is skipped.
        beforeDismiss.invoke();
        dialog.dismiss();
        afterDismiss.invoke();
    }
}
