/*
 * Relays emoticon download results to the web bridge and drops each event once the bridge's
 * activity is gone, so nothing acts on a finished screen.
 */
package o;

import com.tordanex.bubble.top.R;

final class DownloadCallbackAdapter implements EmoticonDownloadDialog.DownloadListener {
    private DontalkWebViewActivity.WebBridge callback;

    DownloadCallbackAdapter(DontalkWebViewActivity.WebBridge onDownloadCallback) {
        this.callback = onDownloadCallback;
    }

    @Override
    public final void onFailed(String str) {
        if (!ActivityUtils.isActivityGone(this.callback.activity)) {
            this.callback.callOnDownloadFailed(str);
        }
    }

    @Override
    public final void onComplete(String str) {
        if (!ActivityUtils.isActivityGone(this.callback.activity)) {
            this.callback.callOnDownloadComplete(str);
        }
    }

    @Override
    public final void onAlreadyInstalled(EmoticonDownloadDialog emoticonDownloadManager) {
        // For a package that is already installed, closes the download dialog if one was passed.
        // It then shows a new dialog with the already-installed message, passing null for its two
        // remaining arguments.
        if (!ActivityUtils.isActivityGone(this.callback.activity)) {
            if (emoticonDownloadManager != null) {
                emoticonDownloadManager.dismiss();
            }
            PackageItemInfo commonDialog = new PackageItemInfo(this.callback.activity);
            commonDialog.setMessage(this.callback.activity.getString(R.string.dontalk_emoticon_download_already_installed),
                    (String) null, (String) null);
            commonDialog.show();
        }
    }
}
