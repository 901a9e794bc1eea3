/*
 * Recycles resources either inline or through a Handler on the main looper. dispatch recycles
 * directly unless a recycle is already running or deferral is requested. Otherwise it posts a
 * message with code 1, and the callback recycles on the main thread, so a recycle started from
 * inside another recycle is queued instead of nested.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MessageDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    private boolean dispatching;

    MessageDispatcher() {
    }

    // Recycles right away unless a recycle is already running or deferral is asked for; then posts to the main thread.
    final void dispatch(Recyclable<?> resource, boolean deferred) {
        synchronized (this) {
            if (this.dispatching || deferred) {
                this.handler.obtainMessage(1, resource).sendToTarget();
            } else {
                // Java monitors are re-entrant, so a dispatch made from inside recycle on the same
                // thread sees the flag set and posts instead.
                this.dispatching = true;
                resource.recycle();
                this.dispatching = false;
            }
        }
    }

    static final class MessageCallback implements Handler.Callback {
        MessageCallback() {
        }

        @Override
        public final boolean handleMessage(Message msg) {
            // Messages with any other code are left for other handlers by returning false.
            if (msg.what != 1) {
                return false;
            }
            ((Recyclable) msg.obj).recycle();
            return true;
        }
    }
}
