/*
 * Maps the emoticon download dialog's outcomes onto the activity. Failure sets result 0
 * (RESULT_CANCELED). Success sets -1 (RESULT_OK) and posts an "emoticonUpdated" event. When the
 * emoticon is already installed, the download dialog is replaced by a message dialog that finishes
 * the activity once it is closed.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.DialogInterface;

final class ResultCallback implements EmoticonDownloadDialog.Listener {
    final EmoticonDownloadActivity activity;

    ResultCallback(EmoticonDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(String str) {
        this.activity.setResult(0);
    }

    @Override
    public final void onSuccess(String str) {
        this.activity.setResult(-1);
        EventNotifier.post(this.activity, "emoticonUpdated");
    }

    @Override
    public final void onAlreadyInstalled(EmoticonDownloadDialog dialog) {
        if (this.activity.closed) {
            return;
        }
        // Set before dismissing the download dialog so that DismissCallback leaves the activity
        // open while the message is shown.
        this.activity.keepOpen = true;
        if (dialog != null) {
            dialog.dismiss();
        }
        final MessageDialog messageDialog = new MessageDialog(this.activity);
        messageDialog.setContent(this.activity.getString(R.string.dontalk_emoticon_download_already_installed), (String) null, (String) null);
        messageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                ResultCallback.this.activity.finish();
            }
        });
        messageDialog.show();
    }
}
