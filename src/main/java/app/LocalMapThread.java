/*
 * A thread that carries its own thread-local map. The map is read and written through accessors
 * that log a warning with a stack trace when another thread calls them, but the access still goes
 * through. Threads built with a group, task and name run the task inside a wrapper and are marked
 * as wrapped; the no-argument form is not marked.
 */
package app;

public class LocalMapThread extends Thread {
    private final boolean wrapped;
    private ThreadLocalMap threadLocalMap;
    private static final LogSink logger = LogSinks.forClass(LocalMapThread.class);

    public LocalMapThread() {
        this.wrapped = false;
    }

    public LocalMapThread(ThreadGroup threadGroup, Runnable runnable, String name) {
        // A task that is already a wrapper is passed as is, so it is never wrapped twice.
        super(threadGroup, runnable instanceof WrappedRunnable ? runnable : new WrappedRunnable(runnable), name);
        this.wrapped = true;
    }

    public final ThreadLocalMap getThreadLocalMap() {
        if (this != Thread.currentThread()) {
            LogSink log = logger;
            if (log.isWarnEnabled()) {
                log.warn(new RuntimeException("It's not thread-safe to get 'threadLocalMap' which doesn't belong to the caller thread"));
            }
        }
        return this.threadLocalMap;
    }

    public final void setThreadLocalMap(ThreadLocalMap threadLocalMap) {
        if (this != Thread.currentThread()) {
            LogSink log = logger;
            if (log.isWarnEnabled()) {
                log.warn(new RuntimeException("It's not thread-safe to set 'threadLocalMap' which doesn't belong to the caller thread"));
            }
        }
        this.threadLocalMap = threadLocalMap;
    }

    public static boolean isWrapped(Thread thread) {
        // Returns false for any other kind of thread, and for threads built with the no-argument
        // constructor.
        return (thread instanceof LocalMapThread) && ((LocalMapThread) thread).wrapped;
    }
}
