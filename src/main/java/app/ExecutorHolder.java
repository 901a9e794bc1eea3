/*
 * Holds two shared executors: one hands each runnable to MainThreadPoster.post, the other runs it
 * synchronously on the calling thread.
 */
package app;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    private static final Executor mainThread = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            MainThreadPoster.post(runnable);
        }
    };
    private static final Executor directExecutor = new Executor() {
        @Override
        public void execute(Runnable runnable) {
            // Runs inline, so any exception thrown by the runnable reaches the caller of execute.
            runnable.run();
        }
    };

    public static Executor mainThread() {
        return mainThread;
    }

    public static Executor directExecutor() {
        return directExecutor;
    }
}
