/*
 * Wraps a send callback so that the result is delivered by a task posted to the given Handler, not
 * on the thread that reported it. A null callback is skipped when that task runs.
 */
package o;

import android.os.Handler;

final class SendCallbackAdapter implements TalkCallbacks.Callback {
    final TalkCallbacks.Callback callback;
    private TalkSendQueue queue;
    private Handler value;

    SendCallbackAdapter(TalkSendQueue queue, TalkCallbacks.Callback callback, Handler handler) {
        this.queue = queue;
        this.callback = callback;
        this.value = handler;
    }

    public final void onComplete(final boolean success, final int code) {
        final TalkCallbacks.Callback target = this.callback;
        this.value.post(new Runnable() {
            public final void run() {
                if (target != null) {
                    target.onComplete(success, code);
                }
            }
        });
    }
}
