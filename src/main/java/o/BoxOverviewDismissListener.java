/*
 * Dialog dismiss listener that hands its stored host to DialogFlowCollector.read each time the
 * dialog is dismissed.
 */
package o;

import android.content.DialogInterface;

public final class BoxOverviewDismissListener implements DialogInterface.OnDismissListener {

    private EmailDialogHost host;


    public BoxOverviewDismissListener(EmailDialogHost host) {
        this.host = host;
    }


    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogFlowCollector.read(host);
    }
}
