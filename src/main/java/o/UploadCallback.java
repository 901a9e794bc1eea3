/*
 * Upload listener for file talks that have a local file to upload. On code 10000 or 10003 it sends
 * the talk through FileTalkSender and routes the reply back through UploadDoneCallback. On any
 * other code it saves the talk's file info through FileInfoManager and reports failure on the
 * handler.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.TalkInfo;

import common.UploadCallbacks;

final class UploadCallback implements UploadCallbacks.ProgressListener {
    final TalkCallbacks.Callback callback;
    final Handler handler;
    private TalkSendQueue queue;
    final TalkInfo talk;

    UploadCallback(TalkSendQueue queue, TalkInfo talk, TalkCallbacks.Callback callback, Handler handler) {
        this.queue = queue;
        this.talk = talk;
        this.callback = callback;
        this.handler = handler;
    }

    public final void onProgressPercentage(String path, long progress) {
    }

    public final void onError(int code) {
    }

    public final void onResult(String result, final int code) {
        final TalkCallbacks.Callback target = this.callback;
        Runnable failureTask = new Runnable() {
            public final void run() {
                FileInfoManager.getInstance().update(UploadCallback.this.talk.getFileInfo());
                if (target != null) {
                    target.onComplete(false, code);
                }
            }
        };
        // Unlike MediaUploadCallback, a failure here keeps the upload's own code instead of 10010.
        // For example, 20000 reaches SendResultHandler and marks every pending media and file talk
        // failed.
        if (10000 == code || 10003 == code) {
            // The send starts on the thread that delivered the upload result; only its reply is
            // moved to the handler.
            FileTalkSender.Companion.getInstance().send(this.talk, new UploadDoneCallback(this));
            return;
        }
        this.handler.post(failureTask);
    }
}
