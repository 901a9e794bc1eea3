/*
 * Scheduled executor service that can be iterated as a group of TaskExecutor members, picks one
 * through nextExecutor, and returns its own TaskFuture types from its submit and schedule methods.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface TaskExecutorGroup extends ScheduledExecutorService, Iterable<TaskExecutor> {

    TaskExecutor nextExecutor();

    TaskFuture<?> emptyFuture();

    ScheduledTaskFuture<?> scheduleTask(Runnable runnable, long delay, TimeUnit timeUnit);

    ScheduledTaskFuture<?> scheduleAtRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit);

    /**
     * Returns a future for the shutdown; quietPeriod and timeout are both measured in timeUnit.
     */
    TaskFuture<?> shutdownGracefully(long quietPeriod, long timeout, TimeUnit timeUnit);

    <T> TaskFuture<T> submitTask(Callable<T> callable);

    <T> TaskFuture<T> submitTask(Runnable runnable, T result);

    TaskFuture<?> completedFuture();

    TaskFuture<?> submitTask(Runnable runnable);

    <V> ScheduledTaskFuture<V> scheduleTask(Callable<V> callable, long delay, TimeUnit timeUnit);

    ScheduledTaskFuture<?> scheduleWithDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit);

    /**
     * Still required by ScheduledExecutorService but marked deprecated; shutdownGracefully is the
     * variant declared here with a quiet period and timeout.
     */
    @Override
    @Deprecated
    void shutdown();
}
