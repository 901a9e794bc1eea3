/*
 * Relays lifecycle events to the listeners of a LifecycleStateHolder. On each event it first
 * records the event's target state on the holder. Only when the holder has a host does it call
 * onEvent on each listener.
 */
package o;

import androidx.lifecycle.Lifecycle;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class StateChangeObserver implements LifecycleStateObserver {
    public final LifecycleStateHolder owner;

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        LifecycleStateHolder holder = owner;
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(event, "");
        // The state is written before the host check, so it stays current even while no listener
        // is notified.
        holder.state = event.getTargetState();
        if (holder.host != null) {
            // Iterate over a copy so listeners may change the original collection.
            Iterator<LifecycleEventListener> iterator = CollectionUtils.toList((Collection) holder.listeners).iterator();
            while (iterator.hasNext()) {
                iterator.next().onEvent(event);
            }
        }
    }

    public StateChangeObserver(LifecycleStateHolder owner) {
        this.owner = owner;
    }
}
