/*
 * Builds a fixed-size thread pool for background tasks. Each thread is named with one of two
 * prefixes, chosen by the flag, followed by a running count.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorFactory {
    static final Executor createExecutor(final boolean wmPrefix) {
        // Pool size is the processor count minus one, kept within 2..4. For 8 cores, min(7, 4)
        // gives 4; for 2 cores, min(1, 4) gives 1, and max then raises it to 2.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), (ThreadFactory) new ThreadFactory() {
            // The counter belongs to this one thread factory, and incrementAndGet runs before
            // first use, so the first thread gets suffix 1.
            private final AtomicInteger threadCount = new AtomicInteger(0);

            public final Thread newThread(Runnable runnable) {
                Intrinsics.checkNotNullParameter(runnable, "");
                return new Thread(runnable, (wmPrefix ? "WM.task-" : "androidx.work-") + this.threadCount.incrementAndGet());
            }
        });
        Intrinsics.checkNotNull(newFixedThreadPool, "");
        return (Executor) newFixedThreadPool;
    }
}
