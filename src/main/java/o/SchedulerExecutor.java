/*
 * Dispatcher that runs tasks on one CoroutineScheduler, which the four-argument constructor builds
 * from the core pool size, maximum pool size, idle keep-alive in nanoseconds and name. Both
 * dispatch and dispatchYield hand the runnable to the same static scheduler call and differ only
 * in the boolean and int arguments. getExecutor returns the scheduler itself, and close closes it.
 */
package o;

import java.util.concurrent.Executor;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public class SchedulerExecutor extends ExecutorDispatcher {
    private final int corePoolSize;
    private final long idleTimeNanos;
    private final int maxPoolSize;
    private final String schedulerName;

    CoroutineScheduler scheduler;

    /**
     * The byte parameter only tells this overload apart; it fills in the SchedulerDefaults values
     * and the name CoroutineScheduler.
     */
    private SchedulerExecutor(byte b) {
        this(SchedulerDefaults.CORE_POOL_SIZE, SchedulerDefaults.MAX_POOL_SIZE, SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS, "CoroutineScheduler");
    }

    @Override
    public final Executor getExecutor() {
        return this.scheduler;
    }

    @Override
    public final void dispatch(GooglePlayServicesRepairableException context, Runnable runnable) {
        CoroutineScheduler.IconCompatParcelizer(this.scheduler, runnable, false, 6);
    }

    @Override
    public final void dispatchYield(GooglePlayServicesRepairableException context, Runnable runnable) {
        CoroutineScheduler.IconCompatParcelizer(this.scheduler, runnable, true, 2);
    }

    @Override
    public void close() {
        this.scheduler.close();
    }

    public SchedulerExecutor(int i, int i2, long j, String str) {
        this.corePoolSize = i;
        this.maxPoolSize = i2;
        this.idleTimeNanos = j;
        this.schedulerName = str;
        this.scheduler = new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleTimeNanos, this.schedulerName);
    }

    public SchedulerExecutor() {
        this((byte) 0);
    }
}
