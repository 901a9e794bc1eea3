/*
 * Forwards a dialog's cancel event to DialogHost.handleCancel with the host given at construction,
 * whichever dialog was cancelled.
 */
package o;

import android.content.DialogInterface;

public final class DialogCancelHandler implements DialogInterface.OnCancelListener {

    private DialogHost host;


    public DialogCancelHandler(DialogHost dialog) {
        host = dialog;
    }


    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogHost.handleCancel(host);
    }
}
