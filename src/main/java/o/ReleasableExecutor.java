package o;

import java.util.concurrent.Executor;

public interface ReleasableExecutor extends Executor {
    void release();

    // Delegates execution to the given executor; release() hands it to the callback.
    static <T extends Executor> ReleasableExecutor wrap(final T executor, final onCreateContextMenu<T> releaseCallback) {
        return new ReleasableExecutor() {
            @Override
            public final void execute(Runnable runnable) {
                executor.execute(runnable);
            }

            // Each call hands the executor to the callback again. Nothing here stops execute from
            // running after release.
            @Override
            public final void release() {
                releaseCallback.write(executor);
            }
        };
    }
}
