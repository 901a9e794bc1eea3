/*
 * Forwards every submit, schedule, invoke and execute call to the executor returned by delegate(),
 * serving both the ExecutorGroup API and the standard java.util.concurrent interfaces. Both sets
 * of entry points resolve to the same delegate methods, so they behave the same. Shutdown is not
 * forwarded here: subclasses implement shutdown, shutdownNow only calls it and reports no pending
 * tasks, and messageListView starts a graceful shutdown with fixed arguments.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingExecutorService implements ExecutorGroup {
    /**
     * These ExecutorGroup methods are final and only forward, so subclasses cannot intercept them;
     * only the non-final java.util.concurrent variants below can be overridden.
     */
    @Override // o.ExecutorGroup
    public final TaskFuture<?> submitTask(Runnable runnable) {
        return delegate().submitTask(runnable);
    }

    @Override // o.ExecutorGroup
    public final <T> TaskFuture<T> submitTask(Runnable runnable, T result) {
        return delegate().submitTask(runnable, result);
    }

    @Override // o.ExecutorGroup
    public final <T> TaskFuture<T> submitTask(Callable<T> callable) {
        return delegate().submitTask(callable);
    }

    @Override // o.ExecutorGroup
    public final ScheduledTaskFuture<?> scheduleTask(Runnable runnable, long delay, TimeUnit timeUnit) {
        return delegate().scheduleTask(runnable, delay, timeUnit);
    }

    @Override // o.ExecutorGroup
    public final <V> ScheduledTaskFuture<V> scheduleTask(Callable<V> callable, long delay, TimeUnit timeUnit) {
        return delegate().scheduleTask(callable, delay, timeUnit);
    }

    @Override // o.ExecutorGroup
    public final ScheduledTaskFuture<?> scheduleTaskAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return delegate().scheduleTaskAtFixedRate(runnable, initialDelay, period, timeUnit);
    }

    @Override // o.ExecutorGroup
    public final ScheduledTaskFuture<?> scheduleTaskWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return delegate().scheduleTaskWithFixedDelay(runnable, initialDelay, delay, timeUnit);
    }

    @Override // o.ExecutorGroup
    public final TaskFuture<?> messageListView() {
        // Calls shutdownGracefully with 2 and 15 in seconds and returns that call's future.
        return shutdownGracefully(2, 15, TimeUnit.SECONDS);
    }

    @Override // o.ExecutorGroup, java.util.concurrent.ExecutorService
    @Deprecated
    public List<Runnable> shutdownNow() {
        // Queued tasks are not collected. The subclass's shutdown runs, and an empty immutable
        // list is returned, so callers cannot recover pending runnables.
        shutdown();
        return Collections.EMPTY_LIST;
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        // The whole collection is passed through, so blocking, interruption and timeout behaviour
        // come from the delegate.
        return delegate().invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return delegate().invokeAll(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        return delegate().invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate().invokeAny(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService, java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        delegate().execute(runnable);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The ScheduledExecutorService forms route to the same scheduleTask methods, so the
        // returned ScheduledFuture is the delegate's ScheduledTaskFuture.
        return delegate().scheduleTask(runnable, delay, timeUnit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        return delegate().scheduleTask(callable, delay, timeUnit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return delegate().scheduleTaskAtFixedRate(runnable, initialDelay, period, timeUnit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return delegate().scheduleTaskWithFixedDelay(runnable, initialDelay, delay, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public Future submit(Runnable runnable) {
        // Likewise, submit returns the delegate's TaskFuture typed as a plain Future.
        return delegate().submitTask(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public Future submit(Runnable runnable, Object result) {
        return delegate().submitTask(runnable, result);
    }

    @Override // java.util.concurrent.ExecutorService
    public Future submit(Callable callable) {
        return delegate().submitTask(callable);
    }

    /**
     * Abstract, so each subclass decides how shutdown reaches its delegate; shutdownNow depends on
     * it.
     */
    @Override // o.ExecutorGroup, java.util.concurrent.ExecutorService
    @Deprecated
    public abstract void shutdown();
}
