/*
 * Dialog dismiss listener that forwards each dismissal to DialogOwner's static handler, passing
 * the owner it was built with.
 */
package o;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    private DialogOwner owner;

    public DismissListener(DialogOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogOwner.onDialogDismissed(this.owner);
    }
}
