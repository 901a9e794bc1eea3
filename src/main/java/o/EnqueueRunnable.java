/*
 * Runnable that delays adding one talk to the listener's pending map until a handler runs it, by
 * passing the stored listener, context and talk to ProgressListener.addPending.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

final class EnqueueRunnable implements Runnable {
    private ProgressListener listener;
    private Context context;
    private TalkInfo info;

    EnqueueRunnable(ProgressListener listener, Context context, TalkInfo talkInfo) {
        this.listener = listener;
        this.context = context;
        this.info = talkInfo;
    }

    @Override
    public final void run() {
        ProgressListener.addPending(this.listener, this.context, this.info);
    }
}
