/*
 * Tracker whose state is fed by Android broadcasts. Subclasses supply the IntentFilter and handle
 * each received Intent. Starting and stopping register and unregister one shared BroadcastReceiver
 * on the tracker's context.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BaseReceiver<T> extends StateTracker<T> {
    public abstract IntentFilter getFilter();

    public abstract void onReceive(Intent intent);

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(intent, "");
            BaseReceiver.this.onReceive(intent);
        }
    };

    public BaseReceiver(Context context, Config config) {
        super(context, config);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(config, "");
    }

    @Override // o.StateTracker
    public void onStart() {
        TrackerLogger.get();
        CodecDiscovery.log();
        // Registers the inner receiver, which forwards each Intent to the abstract onReceive, so
        // onStop must later run to unregister that same receiver.
        getContext().registerReceiver(this.receiver, getFilter());
    }

    @Override // o.StateTracker
    public void onStop() {
        TrackerLogger.get();
        CodecDiscovery.log();
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so this relies on onStart having run first.
        getContext().unregisterReceiver(this.receiver);
    }
}
