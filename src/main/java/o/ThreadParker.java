/*
 * Wakes or defers work for an event loop's waiting thread.
 */
package o;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadParker extends EventLoopBase {

    protected abstract Thread waiterThread();

    protected final void wakeUp() {
        Thread waiterThread = waiterThread();
        // Unparking is skipped when the caller is the waiter itself, since that thread is not
        // parked.
        if (Thread.currentThread() != waiterThread) {
            LockSupport.unpark(waiterThread);
        }
    }

    protected void park(long j, ListenerHolder.ScheduledTask scheduledTask) {
        FallbackExecutor.INSTANCE.schedule(j, scheduledTask);
    }
}
