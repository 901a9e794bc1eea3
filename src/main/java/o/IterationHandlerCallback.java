/*
 * Handler callback that flushes pending iteration work from a ListenerRegistry. For each holder
 * that is not released and has a pending iteration, it builds the collected flags, resets the
 * holder, and reports the listener and flags to the registry's iteration callback. It always
 * reports the message as handled.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

public final class IterationHandlerCallback implements Handler.Callback {
    public final ListenerRegistry registry;

    public IterationHandlerCallback(ListenerRegistry listenerRegistry) {
        this.registry = listenerRegistry;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerRegistry listenerRegistry = this.registry;
        Iterator<ListenerRegistry.Holder> it = listenerRegistry.holders.iterator();
        while (it.hasNext()) {
            ListenerRegistry.Holder next = it.next();
            ListenerRegistry.IterationCallback callback = listenerRegistry.iterationCallback;
            if (!next.released && next.pendingIteration) {
                FlagSet flags = next.flagsBuilder.build();
                // A fresh builder is needed because QueueEventRunnable throws
                // IllegalStateException when it appends to a builder that is already built.
                next.flagsBuilder = new FlagSet.Builder();
                next.pendingIteration = false;
                callback.onIterationFinished(next.listener, flags);
            }
            // Stops the loop once the registry's handler has pending messages, which leaves the
            // later holders still marked pending.
            if (listenerRegistry.handler.hasPendingMessages()) {
                break;
            }
        }
        return true;
    }
}
