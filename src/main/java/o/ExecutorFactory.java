/*
 * Builds a pool with no core threads, at most one worker and an unbounded queue, so submitted
 * tasks run one at a time, in order.
 */
package o;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {
    public static ThreadPoolExecutor createExecutor(String str) {
        ThreadNameFactory threadNameFactory = new ThreadNameFactory(str);
        // The deque never fills, so one worker is started when none is alive and later tasks wait
        // in the queue. The worker exits after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadNameFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}
