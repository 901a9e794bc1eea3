/*
 * Holds the scheduler, delay runner and time source that delayed work tasks use, plus a
 * string-keyed map of runnables.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class DelayedWorkTracker {
    static final String tag = WorkLogger.makeTag("DelayedWorkTracker");
    final WorkScheduler level;
    final DelayRunner detail;
    final TimeSource writer;
    /**
     * A plain HashMap, so use from several threads needs outside locking.
     */
    final Map<String, Runnable> tasks = new HashMap<>();

    public DelayedWorkTracker(WorkScheduler level, DelayRunner detail, TimeSource writer) {
        this.level = level;
        this.detail = detail;
        this.writer = writer;
    }
}
