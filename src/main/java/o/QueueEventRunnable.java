/*
 * Delivers one event to every unreleased holder in a registry's holder set. For each holder it
 * first records the event flag in the holder's flag builder and marks the holder pending, so
 * IterationHandlerCallback can later report the collected flags.
 */
package o;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class QueueEventRunnable implements Runnable {

    public final ListenerRegistry.Event event;

    public final int eventFlag;
    /**
     * Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed during
     * delivery do not disturb the loop.
     */
    public final CopyOnWriteArraySet holders;

    public QueueEventRunnable(CopyOnWriteArraySet copyOnWriteArraySet, int i, ListenerRegistry.Event event) {
        this.holders = copyOnWriteArraySet;
        this.eventFlag = i;
        this.event = event;
    }

    @Override
    public final void run() {
        Iterator it = this.holders.iterator();
        while (it.hasNext()) {
            ListenerRegistry.Holder holder = (ListenerRegistry.Holder) it.next();
            if (!holder.released) {
                int i = this.eventFlag;
                // A flag of -1 records nothing, but the holder is still marked pending and still
                // receives the event.
                if (i != -1) {
                    FlagSet.Builder builder = holder.flagsBuilder;
                    // Appending to a builder that is already built throws.
                    // IterationHandlerCallback swaps in a fresh builder after each build.
                    if (!builder.built) {
                        builder.flags.append(i, true);
                    } else {
                        throw new IllegalStateException();
                    }
                }
                holder.pendingIteration = true;
                this.event.invoke(holder.listener);
            }
        }
    }
}
