/*
 * Worker-thread half of a successful send. It drops the talk from the pending map, which may stop
 * the cleanup timer, then posts a NotifySuccessRunnable to the main looper to deliver the talk and
 * notify observers.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.TalkInfo;

final class RemoveFromQueueRunnable implements Runnable {
    final SendCallback outer;
    final TalkInfo info;

    RemoveFromQueueRunnable(SendCallback sendCallback, TalkInfo talkInfo) {
        this.outer = sendCallback;
        this.info = talkInfo;
    }

    @Override
    public final void run() {
        ProgressListener.removePending(this.outer.listener, this.info);
        NotifySuccessRunnable task = new NotifySuccessRunnable(this);
        HandlerThreadHolder workerThread = this.outer.listener.workerThread;
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).post(task);
        }
    }
}
