/*
 * Download callback bound to one RequestPostStarTalkReplyRedbell and a key string. It relays
 * download events to that downloader's own listeners and keeps a per-file notification in step.
 * Progress fractions become whole percents, stored on the downloader and shown on the notification
 * found by file id in getPrevCount's map. Completion swaps that notification for a finished one
 * and drops it from the map, and failure cancels it. The map on the shared getPrevCount instance
 * is created here if it is still null.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;

final class RequestPostStarTalkReplyRedbell$1 implements StarTalkDataCompanion.DownloadListener {
    private String key;
    private RequestPostStarTalkReplyRedbell redbell;

    @Override
    public final void onCancel() {
    }

    RequestPostStarTalkReplyRedbell$1(RequestPostStarTalkReplyRedbell redbell, String str) {
        this.redbell = redbell;
        this.key = str;
    }

    @Override
    public final void onComplete(boolean z) {
        if (z) {
            String[] strArr = new String[1];
            // On success only, the saved file's name is used both to build the Uri registered
            // under key and as the single path handed to scanFiles.
            strArr[0] = this.redbell.fileInfo.getFileName();
            getInstallUrl.putUri(this.key, StarTalkDataCompanion.buildUri(3, strArr[0]));
            StarTalkDataCompanion.scanFiles(this.redbell.context, strArr);
        }
        // Runs on success and failure alike, recording the file and its local path through
        // getPrevCount before the notification is updated.
        getPrevCount.getInstance().write(this.redbell.context, this.redbell.fileInfo, this.redbell.fileInfo.getLocalPath());

        // Replace the progress notification of this file with a "download complete" one
        getPrevCount notifier = getPrevCount.getInstance();
        Context context = this.redbell.context;
        FileInfo fileInfo = this.redbell.fileInfo;
        if (fileInfo != null) {
            if (notifier.read == null) {
                notifier.read = new HashMap<>();
            }
            String fileId = fileInfo.getFileId();
            getNextCount notification = notifier.read.get(fileId);
            if (notification != null) {
                String text = context.getString(R.string.dontalk_file_notification_download_complete);
                String fileName = fileInfo.getFileName();
                getPrevCount.getInstance();
                notification.read(getPrevCount.write(fileName), text,
                        Uri.parse(getPrevCount.getInstance().getFileUri(context, fileId)));
                // Removing the entry ends later progress updates for this file, since onProgress
                // looks notifications up in this same map.
                notifier.read.remove(fileId);
            }
        }

        if (this.redbell.listeners != null) {
            for (StarTalkDataCompanion.DownloadListener listener : this.redbell.listeners) {
                listener.onComplete(z);
            }
        }
    }

    @Override
    public final void onProgress(float f) {
        // The fraction is scaled and truncated: 0.456 becomes 45, and 1.0 becomes 100.
        this.redbell.progress = (int) (f * 100.0f);
        if (!(this.redbell.fileInfo == null || this.redbell.downloadTask.isCancelled())) {
            RequestPostStarTalkReplyRedbell requestPostStarTalkReplyRedbell = this.redbell;
            // At 100 nothing is updated or forwarded, which leaves the final state to onComplete.
            if (requestPostStarTalkReplyRedbell.progress < 100) {
                int i = requestPostStarTalkReplyRedbell.progress;
                getPrevCount notifier = getPrevCount.getInstance();
                FileInfo fileInfo = requestPostStarTalkReplyRedbell.fileInfo;
                if (fileInfo != null) {
                    if (notifier.read == null) {
                        notifier.read = new HashMap<>();
                    }
                    String fileId = fileInfo.getFileId();
                    getNextCount notification = notifier.read.get(fileId);
                    if (notification != null) {
                        // The progress bar maximum is fixed at 100, so the stored percent maps
                        // directly onto it.
                        notification.builder.setProgress(100, i, false);
                        notification.notificationManager.notify(notification.send, notification.builder.read());
                    }
                }
                i = requestPostStarTalkReplyRedbell.progress;
                if (requestPostStarTalkReplyRedbell.listeners != null) {
                    for (StarTalkDataCompanion.DownloadListener listener : requestPostStarTalkReplyRedbell.listeners) {
                        listener.onProgress(i);
                    }
                }
            }
        }
    }

    @Override
    public final void onFailed(int i) {
        if (this.redbell.listeners != null) {
            for (StarTalkDataCompanion.DownloadListener listener : this.redbell.listeners) {
                listener.onFailed(i);
            }
        }
        // Listeners receive the failure code before the notification is cancelled.
        getPrevCount.getInstance().cancelNotification(this.redbell.fileInfo);
    }
}
