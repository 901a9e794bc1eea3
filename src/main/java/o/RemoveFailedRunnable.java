/*
 * Worker-thread half of a failed send. It first removes the talk from the pending map, then posts
 * to the main looper a NotifyFailureRunnable, which reads this object's callback, talk and code.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.TalkInfo;

final class RemoveFailedRunnable implements Runnable {
    final SendCallback outer;
    final TalkInfo info;
    /**
     * Result code reported by the sender. NotifyFailureRunnable chooses the observer notice from
     * it.
     */
    final int code;

    RemoveFailedRunnable(SendCallback sendCallback, TalkInfo talkInfo, int i) {
        this.outer = sendCallback;
        this.info = talkInfo;
        this.code = i;
    }

    @Override
    public final void run() {
        ProgressListener.removePending(this.outer.listener, this.info);
        NotifyFailureRunnable task = new NotifyFailureRunnable(this);
        HandlerThreadHolder workerThread = this.outer.listener.workerThread;
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).post(task);
        }
    }
}
