/*
 * Exposes the injected repository's feature state stream unchanged. Separately, it keeps static
 * counters that nextId uses to hand out a cached uptime value.
 */
package o;

import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class FeatureFlowProvider implements FeatureStateSource {
    private final FeatureRepository source;
    public static int counter = 0;
    public static int lastId = 0;

    @Inject
    public FeatureFlowProvider(FeatureRepository source) {
        Intrinsics.checkNotNullParameter((Object) source, "");
        this.source = source;
    }

    @Override
    public final ValueStream<FeatureState> stateStream() {
        return this.source.observe();
    }

    // Refreshes the cached uptime value once every 6727299 calls.
    public static int nextId() {
        int value;
        int i = counter;
        counter = i + 1;
        // The old count is tested, so the very first call (counter 0) reads the clock. Calls in
        // between return lastId unchanged.
        if (i % 6727299 == 0) {
            value = (int) SystemClock.elapsedRealtime();
            lastId = value;
        } else {
            int i2 = lastId;
            value = i2;
        }
        return value;
    }
}
