/*
 * Provides one shared executor for background work, built once in the static initializer, with
 * threads named by a fixed prefix and a counter starting at 1.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundExecutor {
    public static final Executor executor;

    static {
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger threadNumber = new AtomicInteger(1);

            @Override
            public final Thread newThread(Runnable r) {
                StringBuilder stringBuilder = new StringBuilder("Lysn Task #");
                stringBuilder.append(this.threadNumber.getAndIncrement());
                return new Thread(r, stringBuilder.toString());
            }
        };
        // Four threads are kept and up to 128 tasks wait in the queue. Only a full queue starts
        // more threads, up to 20, and these end after one idle second. When even that is full, the
        // oldest queued task is dropped to make room.
        executor = new ThreadPoolExecutor(4, 20, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128), threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
    }
}
