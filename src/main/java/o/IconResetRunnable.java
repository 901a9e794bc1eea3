/*
 * Ends an IconDownloadTask without touching the view: a stale view tag reports failure and a
 * matching one reports success.
 */
package o;

import com.tordanex.bubble.top.R;

final class IconResetRunnable implements Runnable {
    private IconDownloadTask task;

    IconResetRunnable(IconDownloadTask iconDownloadTask) {
        this.task = iconDownloadTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.task.info.getItemId().equals(this.task.view.getTag(R.id.sticon_drawble_tag))) {
            EmoticonManager.LoadCallback loadCallback = this.task.callback;
            if (loadCallback != null) {
                loadCallback.onFailure();
                return;
            }
            return;
        }
        EmoticonManager.LoadCallback loadCallback2 = this.task.callback;
        if (loadCallback2 != null) {
            loadCallback2.onSuccess();
        }
    }
}
