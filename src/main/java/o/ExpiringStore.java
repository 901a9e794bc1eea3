/*
 * Wraps a PoolDelegate built from the shared PoolScheduler with the values 5 and 5 over a time
 * unit; the public constructor uses minutes. The time unit is null-checked in Companion before the
 * delegate is made, and the delegate is null-checked again in the main constructor.
 */
package o;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiringStore {
    public final PoolDelegate delegate;

    private ExpiringStore(PoolDelegate cachepool) {
        Intrinsics.checkNotNullParameter(cachepool, "");
        this.delegate = cachepool;
    }

    private ExpiringStore(TimeUnit timeUnit) {
        this(Companion.createDelegate(timeUnit));
    }

    public ExpiringStore() {
        this(TimeUnit.MINUTES);
    }

    // Checks the argument before the delegating constructor runs.
    private static final class Companion {
        private static PoolDelegate createDelegate(TimeUnit timeUnit) {
            Intrinsics.checkNotNullParameter(timeUnit, "");
            PoolScheduler scheduler = PoolScheduler.INSTANCE;
            return new PoolDelegate(scheduler, 5, 5L, timeUnit);
        }
    }
}
