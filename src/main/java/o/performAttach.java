/*
 * Deferred task that, when run, registers a broadcast receiver owned by the given performCreate so
 * that the context delivers connectivity-change broadcasts to it.
 */
package o;

import android.content.Context;
import android.content.IntentFilter;

public final class performAttach implements Runnable {
    public final performCreate owner;
    public final Context context;

    public performAttach(performCreate owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        performCreate owner = this.owner;
        IntentFilter intentFilter = new IntentFilter();
        // The filter matches only this one action.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Each run creates and registers a new inner receiver bound to owner.
        this.context.registerReceiver(owner.new RemoteActionCompatParcelizer((byte) 0), intentFilter);
    }
}
