/*
 * A process-wide singleton that forwards main-thread checks, main-thread posts and background work
 * to a delegate, which starts as a DefaultTaskExecutor. The delegate field is public and can be
 * replaced to redirect all three operations. The static main-thread Executor looks the delegate up
 * on each call, so it follows such a swap.
 */
package o;

import java.util.concurrent.Executor;

public class TaskExecutor extends BaseTaskExecutor {
    private static volatile TaskExecutor instance;
    private static final Executor mainThreadExecutor;
    public BaseTaskExecutor delegate;
    private final BaseTaskExecutor defaultTaskExecutor;

    private TaskExecutor() {
        super();
        this.defaultTaskExecutor = new DefaultTaskExecutor();
        this.delegate = this.defaultTaskExecutor;
    }

    public static TaskExecutor getInstance() {
        // Double-checked locking; the volatile field lets the unsynchronized first read return the
        // built instance without taking the lock.
        if (TaskExecutor.instance != null) {
            return TaskExecutor.instance;
        }
        synchronized (TaskExecutor.class) {
            if (TaskExecutor.instance == null) {
                TaskExecutor.instance = new TaskExecutor();
            }
            return TaskExecutor.instance;
        }
    }

    @Override
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }

    @Override
    public final void postToMainThread(final Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override
    public final void executeOnBackground(final Runnable runnable) {
        this.delegate.executeOnBackground(runnable);
    }

    public static Executor getMainThreadExecutor() {
        return TaskExecutor.mainThreadExecutor;
    }

    static {
        mainThreadExecutor = runnable -> getInstance().delegate.postToMainThread(runnable);
    }
}
