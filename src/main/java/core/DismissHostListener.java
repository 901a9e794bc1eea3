/*
 * Dialog dismiss listener that hands each dismissal to the static DismissHost.handleDismiss with
 * the host stored at construction; the dialog argument is not used.
 */
package core;

import android.content.DialogInterface;

public final class DismissHostListener implements DialogInterface.OnDismissListener {
    private DismissHost host;

    public DismissHostListener(DismissHost host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        DismissHost.handleDismiss(this.host);
    }
}
