/*
 * Deferred task that, when run, calls performCreate.access$16900 with the performCreate that
 * encloses the stored receiver and the stored context.
 */
package o;

import android.content.Context;

public final class performActivityCreated implements Runnable {
    public final performCreate.RemoteActionCompatParcelizer receiver;
    public final Context context;

    public performActivityCreated(performCreate.RemoteActionCompatParcelizer receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        performCreate.RemoteActionCompatParcelizer receiver = this.receiver;
        Context context = this.context;
        // this$0 is the outer performCreate instance that the receiver belongs to.
        performCreate.access$16900(receiver.this$0, context);
    }
}
