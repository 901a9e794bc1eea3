/*
 * Relays emoticon download events to a StoreBridge while its activity is valid. Failures and
 * completions are forwarded with their string. An already-installed item instead closes the
 * download dialog and shows a message dialog.
 */
package o;

import com.tordanex.bubble.top.R;

final class DownloadStatusCallback
implements EmoticonDownloadDialog.Listener {
    private WebViewActivity.StoreBridge owner;

    DownloadStatusCallback(WebViewActivity.StoreBridge storeBridge) {
        this.owner = storeBridge;
    }

    @Override
    public final void onDownloadFailed(String string2) {
        if (ActivityUtils.isInvalid(this.owner.activity)) return;
        this.owner.callOnDownloadFailed(string2);
    }

    @Override
    public final void onDownloadComplete(String string2) {
        if (ActivityUtils.isInvalid(this.owner.activity)) return;
        this.owner.callOnDownloadComplete(string2);
    }

    @Override
    public final void onAlreadyInstalled(EmoticonDownloadDialog downloadDialog) {
        if (ActivityUtils.isInvalid(this.owner.activity)) return;
        // The dialog may be null, in which case only the message dialog is shown.
        if (downloadDialog != null) {
            downloadDialog.dismiss();
        }
        MessageDialog messageDialog = new MessageDialog(this.owner.activity);
        messageDialog.setMessage(this.owner.activity.getString(R.string.dontalk_emoticon_download_already_installed), (String) null, (String) null);
        messageDialog.show();
    }
}
