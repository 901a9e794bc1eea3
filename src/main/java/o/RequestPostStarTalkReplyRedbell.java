/*
 * Tracks one file download: its FileInfo, Context and target path, the task running it, the last
 * progress percent, and a lazily built list of listeners that RequestPostStarTalkReplyRedbell$1
 * forwards events to. cancel stops the task if one is set, tells every listener, then cancels the
 * file's notification.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

public final class RequestPostStarTalkReplyRedbell {
    public FileInfo fileInfo;
    Context context;
    String path;
    public StarTalkDataCompanion downloadTask = null;
    public int progress;
    private String tag = "FileBoxDownloader";
    private int sendCount = 0;
    ArrayList<StarTalkDataCompanion.DownloadListener> listeners = null;

    RequestPostStarTalkReplyRedbell(Context context, FileInfo fileInfo, String path,
            StarTalkDataCompanion.DownloadListener listener) {
        this.fileInfo = fileInfo;
        this.context = context;
        this.path = path;
        addListener(listener);
    }

    public final void addListener(StarTalkDataCompanion.DownloadListener listener) {
        // A null listener is ignored, so the list stays null until a real listener arrives and
        // every reader of listeners must null-check it.
        if (listener == null) {
            return;
        }
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        this.listeners.add(listener);
    }

    public final void cancel() {
        if (this.downloadTask != null) {
            this.downloadTask.cancel(true);
        }
        if (this.listeners != null) {
            for (StarTalkDataCompanion.DownloadListener listener : this.listeners) {
                listener.onCancel();
            }
        }
        getPrevCount.getInstance().cancelNotification(this.fileInfo);
    }
}
