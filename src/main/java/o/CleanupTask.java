/*
 * Timer task whose every tick builds an ExpireMessagesRunnable for the stored listener and context
 * and posts it to the listener's worker looper, so the expiry scan runs on that thread and not on
 * the timer's own thread.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

final class CleanupTask extends TimerTask {
    private ProgressListener listener;
    private Context context;

    CleanupTask(ProgressListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void run() {
        ProgressListener listener = this.listener;
        Context context = this.context;
        ExpireMessagesRunnable task = new ExpireMessagesRunnable(listener, context);
        // If no looper is returned, this tick posts nothing and the scan waits for the next tick.
        Looper looper = listener.workerThread.handlerThread.getLooper();
        if (looper != null) {
            new Handler(looper).post(task);
        }
    }
}
