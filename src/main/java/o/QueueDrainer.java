/*
 * Handles the head of the pending list, one round per run. Failed talks are dropped and the next
 * round is scheduled. File talks are either sent directly or uploaded first, media talks are
 * uploaded and then sent, and other types are sent at once. Each send path reports through an
 * ItemSendCallback, whose SendResultHandler removes the talk and posts the next round. An empty
 * list or a null head posts a QueueIdleTask instead.
 */
package o;

import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;

import common.TaskExecutors;

final class QueueDrainer implements Runnable {
    final TalkSendQueue queue;

    QueueDrainer(TalkSendQueue queue) {
        this.queue = queue;
    }

    public final void run() {
        this.queue.pending.size();
        if (this.queue.pending.size() != 0 && this.queue.pending.get(0) != null) {
            TalkInfo talkInfo = this.queue.pending.get(0);
            if (talkInfo.getFailed()) {
                // A failed head is removed without any callback or listener notification, and the
                // next round starts 200 ms later.
                this.queue.pending.remove(0);
                TalkSendQueue sendQueue = this.queue;
                sendQueue.handler.postDelayed(new QueueDrainer(sendQueue), 200);
                return;
            }
            // If the head is still uploading, this run posts nothing, so no further round is
            // scheduled from here.
            if (!talkInfo.isUploadProgressing()) {
                TalkCallbacks.Callback callback = new ItemSendCallback(this, talkInfo);
                String type = talkInfo.getType();
                if ("file".equals(type)) {
                    TalkSendQueue sendQueue = this.queue;
                    Context context = sendQueue.context;
                    Handler handler = this.queue.handler;
                    if ("file".equals(talkInfo.getType())) {
                        FileInfo fileInfo = talkInfo.getFileInfo();
                        if (fileInfo == null) {
                            // Code 10002 goes through ItemSendCallback like any other result, so
                            // the talk is still removed from the list and the queue continues.
                            callback.onComplete(false, 10002);
                        } else if (talkInfo.getLocalPath() == null || fileInfo.getSendType() == 2) {
                            // With no local path, or send type 2, there is nothing to upload.
                            // SendCallbackAdapter reposts FileTalkSender's reply onto the handler.
                            FileTalkSender.Companion.getInstance().send(talkInfo, new SendCallbackAdapter(sendQueue, callback, handler));
                        } else {
                            // A local file has to be uploaded before the talk is sent.
                            TalkManager talkManager = TalkManager.obtain(context);
                            UploadCallback uploadCallback = new UploadCallback(sendQueue, talkInfo, callback, handler);
                            new UploadTask(talkManager, context, talkInfo, uploadCallback).executeOnExecutor(TaskExecutors.BACKGROUND, new Void[0]);
                        }
                    }
                } else if ("image".equals(type) || "video".equals(type) || "audio".equals(type)) {
                    TalkSendQueue sendQueue = this.queue;
                    talkInfo.getCkey();
                    TalkManager talkManager = TalkManager.obtain(sendQueue.context);
                    Context context = sendQueue.context;
                    MediaUploadCallback uploadCallback = new MediaUploadCallback(sendQueue, talkInfo, callback);
                    new UploadTask(talkManager, context, talkInfo, uploadCallback).executeOnExecutor(TaskExecutors.BACKGROUND, new Void[0]);
                } else {
                    // Every type other than file, image, video and audio is sent without an upload
                    // step.
                    TalkSendQueue.sendTalk(this.queue, talkInfo, callback);
                }
            }
        } else {
            this.queue.handler.post(new QueueIdleTask(this));
        }
    }
}
