/*
 * Receives MessageSender results for one session key and routes them to the listener's worker
 * thread. Code 10000 leads to the success path, selected failures go to the failure path, and
 * onRemove drops the session from the listener.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.TalkInfo;

final class SendCallback implements MessageSender.Callback {
    final ProgressListener listener;
    final Context context;
    private String roomKey;

    SendCallback(ProgressListener listener, Context context, String roomKey) {
        this.listener = listener;
        this.context = context;
        this.roomKey = roomKey;
    }

    @Override
    public final void onResult(int code, TalkInfo talkInfo) {
        if (talkInfo != null) {
            talkInfo.getCkey();
            // 10000 is the only code treated as success. The pending entry is removed on the
            // worker thread before observers hear of it on the main thread.
            if (code == 10000) {
                HandlerThreadHolder workerThread = listener.workerThread;
                RemoveFromQueueRunnable task = new RemoveFromQueueRunnable(this, talkInfo);
                Looper looper = workerThread.handlerThread.getLooper();
                if (looper != null) {
                    new Handler(looper).post(task);
                }
                return;
            }
            // Video, file, image and audio talks fail on any other code, while other types fail
            // only on 10003, 10002, 10007 or 10010. In every remaining case the talk stays
            // pending, and the expiry scan fails it after five minutes unless it is a screenshot
            // or a later result arrives.
            if ("video".equals(talkInfo.getType()) ||
                    "file".equals(talkInfo.getType()) ||
                    "image".equals(talkInfo.getType()) ||
                    "audio".equals(talkInfo.getType()) ||
                    code == 10003 ||
                    code == 10002 ||
                    code == 10007 ||
                    code == 10010) {
                HandlerThreadHolder workerThread = listener.workerThread;
                RemoveFailedRunnable task = new RemoveFailedRunnable(this, talkInfo, code);
                Looper looper = workerThread.handlerThread.getLooper();
                if (looper != null) {
                    new Handler(looper).post(task);
                }
            }
        }
    }

    @Override
    public final void onRemove() {
        // Removes by the key this callback was built with, the same key getOrCreateSender used for
        // the sessions map.
        listener.sessions.remove(roomKey);
    }
}
