/*
 * Abstract single-executor base built on AbstractExecutorService. submitTask goes through the
 * inherited submit, which wraps each task via newTaskFor in an ExecutorTask bound to this executor
 * and then calls execute. The standard schedule methods forward to the
 * scheduleRunnable/scheduleCallable family, which throw UnsupportedOperationException unless a
 * subclass overrides them. Subclasses must provide execute and shutdown, and iteration yields only
 * this executor.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ErrorReportConfiguration extends AbstractExecutorService implements TaskExecutor {
    private static final AppLogger LOG = AppLoggerFactory.getLogger(ErrorReportConfiguration.class);
    /**
     * Holds just this instance, so iterator() yields exactly one element: this executor itself.
     */
    private final Collection<TaskExecutor> selfCollection = Collections.singleton(this);
    /**
     * Null when the no-argument constructor is used.
     */
    private final ExecutorParent processor;
    @Override
    @Deprecated
    public abstract void shutdown();

    /**
     * Delegates to scheduleRunnable, so by default this throws UnsupportedOperationException, and
     * the other three schedule overloads behave the same way.
     */
    @Override
    public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return scheduleRunnable(runnable, delay, timeUnit);
    }

    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        return scheduleCallable(callable, delay, timeUnit);
    }

    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return scheduleAtFixedRateRunnable(runnable, initialDelay, period, timeUnit);
    }

    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return scheduleWithFixedDelayRunnable(runnable, initialDelay, delay, timeUnit);
    }

    protected ErrorReportConfiguration(ExecutorParent processor) {
        this.processor = processor;
    }

    protected ErrorReportConfiguration() {
        this(null);
    }

    @Override
    public boolean isOnCurrentThread() {
        return isOnThread(Thread.currentThread());
    }

    @Override
    public Iterator<TaskExecutor> iterator() {
        return this.selfCollection.iterator();
    }

    /**
     * Forwards the fixed arguments 2 and 15 with TimeUnit.SECONDS to the three-argument
     * idleFuture.
     */
    @Override
    public final TaskFuture<?> idleFuture() {
        return idleFuture(2L, 15L, TimeUnit.SECONDS);
    }

    /**
     * Calls shutdown and always returns an empty list, so callers never get back tasks that had
     * not started.
     */
    @Override
    @Deprecated
    public List<Runnable> shutdownNow() {
        shutdown();
        return Collections.EMPTY_LIST;
    }

    /**
     * The cast relies on newTaskFor, which AbstractExecutorService.submit calls before execute,
     * having produced an ExecutorTask.
     */
    @Override
    public final TaskFuture<?> submitTask(Runnable runnable) {
        return (TaskFuture) super.submit(runnable);
    }

    @Override
    public final <T> TaskFuture<T> submitTask(Runnable runnable, T t) {
        return (TaskFuture) super.submit(runnable, t);
    }

    @Override
    public final <T> TaskFuture<T> submitTask(Callable<T> callable) {
        return (TaskFuture) super.submit(callable);
    }

    /**
     * Both newTaskFor overloads are final, so every submitted task is wrapped in an ExecutorTask
     * that carries this executor.
     */
    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T t) {
        return new ExecutorTask<>(this, runnable, t);
    }

    @Override
    protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new ExecutorTask<>(this, callable);
    }

    /**
     * Throws by default. A subclass that supports delays must override these four methods, and the
     * schedule methods above then work through them.
     */
    @Override
    public ScheduledTaskFuture<?> scheduleRunnable(Runnable runnable, long delay, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <V> ScheduledTaskFuture<V> scheduleCallable(Callable<V> callable, long delay, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ScheduledTaskFuture<?> scheduleAtFixedRateRunnable(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ScheduledTaskFuture<?> scheduleWithFixedDelayRunnable(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    // Runs the task and logs any exception instead of propagating it.
    protected static void runLogged(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable e) {
            LOG.warn("A task raised an exception. Task: {}", runnable, e);
        }
    }

    /**
     * Unlike runLogged, any exception from the task propagates to the caller.
     */
    protected static void runTask(Runnable runnable) {
        runnable.run();
    }

    /**
     * Passes straight to execute, so its behaviour is whatever the subclass's execute does.
     */
    public void executeTask(Runnable runnable) {
        execute(runnable);
    }

    @Override
    public TaskExecutor asSelf() {
        return this;
    }
}
