/*
 * Listens for a dialog being cancelled and hands the stored owner to the static
 * CancelableDialogOwner.write; the cancelled dialog itself is never read.
 */
package presentation;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private CancelableDialogOwner owner;

    public DialogCancelListener(CancelableDialogOwner owner) {
        this.owner = owner;
    }

    public final void onCancel(DialogInterface dialogInterface) {
        CancelableDialogOwner.write(this.owner);
    }
}
