/*
 * Forwards a tap on the close control to the dialog's static onCloseClicked, which dismisses the
 * dialog and then runs its close callback.
 */
package app;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    private SubscriptionDateCoachMarkDialog dialog;

    public CloseClickListener(SubscriptionDateCoachMarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionDateCoachMarkDialog.onCloseClicked(this.dialog);
    }
}
