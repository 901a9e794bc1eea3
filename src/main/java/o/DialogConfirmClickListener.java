/*
 * Click listener that passes each click to ProfileEditDialog.onConfirmClick for the dialog given
 * at construction.
 */
package o;

import android.view.View;

public final class DialogConfirmClickListener implements View.OnClickListener {
    private ProfileEditDialog dialog;

    public DialogConfirmClickListener(ProfileEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The View argument is dropped; the static handler gets only the dialog.
        ProfileEditDialog.onConfirmClick(this.dialog);
    }
}
