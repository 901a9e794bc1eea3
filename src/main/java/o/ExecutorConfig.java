package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Bundles a background executor, a main-thread executor and a DiffHelper callback, built through a
 * Builder. If no background executor is set, the Builder supplies a fixed pool of two threads.
 * That pool is created lazily and stored in a static field, so it is shared by every builder of
 * every type parameter. The config exposes the background executor through a getter. Code in the
 * same package reads the other two fields directly.
 */
public final class ExecutorConfig<T> {

    final Executor mainThreadExecutor;
    final DiffHelper.Callback<T> diffCallback;
    private final Executor backgroundExecutor;

    ExecutorConfig(Executor backgroundExecutor,
                   Executor mainThreadExecutor,
                   DiffHelper.Callback<T> diffCallback) {
        this.backgroundExecutor = backgroundExecutor;
        this.mainThreadExecutor = mainThreadExecutor;
        this.diffCallback = diffCallback;
    }

    public final Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public static final class Builder<T> {

        /**
         * Static lock guarding the lazy creation of the shared default pool.
         */
        private static final Object sExecutorLock = new Object();
        private static Executor sDefaultExecutor = null;
        private final DiffHelper.Callback<T> diffCallback;
        private Executor backgroundExecutor;
        private Executor mainThreadExecutor;

        public Builder(DiffHelper.Callback<T> diffCallback) {
            this.diffCallback = diffCallback;
        }

        public final ExecutorConfig<T> build() {
            // Falls back to one shared pool of two threads.
            if (backgroundExecutor == null) {
                // Holding the lock makes the null check and the creation one step, so builds that
                // run at the same time for the first time still create only one pool.
                synchronized (sExecutorLock) {
                    if (sDefaultExecutor == null) {
                        sDefaultExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                // Every builder without its own background executor gets this same pool instance.
                backgroundExecutor = sDefaultExecutor;
            }
            // The main-thread executor is passed through exactly as the builder holds it.
            return new ExecutorConfig<>(backgroundExecutor,
                    mainThreadExecutor, this.diffCallback);
        }
    }
}
