/*
 * Provides one shared dispatcher built on SchedulerDispatcher with pool sizes, keep-alive and name
 * from SchedulerSettings. close always throws, so the shared instance cannot be shut down.
 */
package o;

public final class DefaultWorkDispatcher extends SchedulerDispatcher {
    public static final DefaultWorkDispatcher INSTANCE = new DefaultWorkDispatcher();

    private DefaultWorkDispatcher() {
        super(SchedulerSettings.corePoolSize, SchedulerSettings.maxPoolSize, SchedulerSettings.idleWorkerKeepAliveNanos, SchedulerSettings.schedulerName);
    }

    @Override
    public final RetryHandler limitParallelism(int parallelism, String name) {
        ParallelismCheck.check(parallelism);
        // A limit at or above the core pool size narrows nothing, so with core size 4 a request of
        // 8 returns this dispatcher, wrapped in NamedRetryHandler when a name is given.
        if (parallelism >= SchedulerSettings.corePoolSize) {
            RetryHandler handler = (RetryHandler) this;
            if (name != null) {
                return (RetryHandler) new NamedRetryHandler(handler, name);
            }
            return handler;
        }
        return super.limitParallelism(parallelism, name);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
