/*
 * Closes the emoticon download activity when its dialog is dismissed. It does not close it if
 * ResultCallback has set keepOpen to show a follow-up message.
 */
package o;

import android.content.DialogInterface;

final class DismissCallback implements DialogInterface.OnDismissListener {
    private EmoticonDownloadActivity activity;

    DismissCallback(EmoticonDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.activity.keepOpen) {
            return;
        }
        this.activity.keepOpen = false;
        this.activity.finish();
    }
}
