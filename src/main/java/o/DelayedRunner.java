/*
 * Runs an expiry task for a tracked item after a fixed delay and lets a caller cancel it
 * beforehand. schedule stores the task in a lock-guarded map before handing it to the scheduler.
 * cancel removes the task from the map and, if one was there, cancels it with the scheduler, so a
 * repeat cancel for the same item does nothing.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedRunner {
    final RunnerParameters parameters;
    private final DelayScheduler scheduler;
    private final long timeoutMillis;
    private final Object lock = new Object();
    private final Map<TrackedItem, Runnable> pending = new LinkedHashMap<>();

    private DelayedRunner(DelayScheduler delayScheduler, RunnerParameters runnerParameters, long j) {
        Intrinsics.checkNotNull(delayScheduler, "");
        Intrinsics.checkNotNull(runnerParameters, "");
        this.scheduler = delayScheduler;
        this.parameters = runnerParameters;
        this.timeoutMillis = j;
    }

    public DelayedRunner(DelayScheduler delayScheduler, RunnerParameters runnerParameters) {
        // Default delay: 90 minutes, which is 5,400,000 ms.
        this(delayScheduler, runnerParameters, TimeUnit.MINUTES.toMillis(90));
    }

    public final void schedule(TrackedItem item) {
        Intrinsics.checkNotNull(item, "");
        ExpiryTask task = new ExpiryTask(this, item);
        synchronized (this.lock) {
            // Scheduling an equal item again replaces the stored task, so cancel reaches only the
            // newest one.
            this.pending.put(item, task);
        }
        this.scheduler.runDelayed(this.timeoutMillis, task);
    }

    public final void cancel(TrackedItem item) {
        Runnable remove;
        Intrinsics.checkNotNull(item, "");
        synchronized (this.lock) {
            remove = this.pending.remove(item);
        }
        if (remove != null) {
            this.scheduler.cancel(remove);
        }
    }
}
