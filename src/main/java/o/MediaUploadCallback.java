/*
 * Upload listener for image, video and audio talks. Progress and error events are ignored. Only
 * onResult moves the talk on: it posts a step to the queue's handler that either sends the talk or
 * reports failure.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import common.UploadCallbacks;

final class MediaUploadCallback implements UploadCallbacks.ProgressListener {
    final TalkCallbacks.Callback callback;
    final TalkSendQueue queue;
    final TalkInfo talk;

    MediaUploadCallback(TalkSendQueue queue, TalkInfo talk, TalkCallbacks.Callback callback) {
        this.queue = queue;
        this.talk = talk;
        this.callback = callback;
    }

    public final void onProgressPercentage(String path, long progress) {
    }

    public final void onError(int code) {
    }

    public final void onResult(String result, final int code) {
        final TalkInfo talkInfo = this.talk;
        final TalkSendQueue talkSendQueue = this.queue;
        final TalkCallbacks.Callback target = this.callback;
        Runnable resultTask = new Runnable() {
            public final void run() {
                // Code 10000 saves the updated talk through TalkStore before sending. Code 10003
                // sends without saving. Any other code reports failure 10010 to the
                // ItemSendCallback, so the queue still advances.
                if (code == 10000) {
                    talkInfo.getCkey();
                    TalkStore.updateTalk(talkInfo);
                    TalkSendQueue.sendTalk(talkSendQueue, talkInfo, target);
                } else {
                    talkInfo.getCkey();
                    if (code == 10003) {
                        TalkSendQueue.sendTalk(talkSendQueue, talkInfo, target);
                    } else if (target != null) {
                        target.onComplete(false, 10010);
                    }
                }
            }
        };
        this.queue.handler.post(resultTask);
    }
}
