/*
 * Supplies trim-level events from the shared memory-events instance and offers a cheap uptime
 * reading cached in static fields.
 */
package o;

import android.os.SystemClock;
import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;

public final class TrimMemoryProvider implements TrimLevelSource {
    public static int callCount;
    public static int cachedUptime;

    @Inject
    public TrimMemoryProvider() {
    }

    @Override
    public final Flow<Integer> trimLevels() {
        return MemoryEvents.Companion.getInstance().trimLevels;
    }

    // Reads the clock only on every 6410418th call and returns the cached value otherwise.
    public static int cachedUptimeMillis() {
        // The very first call sees a count of 0, so it always reads the clock.
        int i = callCount;
        int remainder = i % 6410418;
        callCount = i + 1;
        if (remainder != 0) {
            return cachedUptime;
        }
        // The cast keeps the low 32 bits, so uptimes past 2^31 ms, about 24.8 days, come out
        // negative.
        return cachedUptime = (int) SystemClock.uptimeMillis();
    }
}
