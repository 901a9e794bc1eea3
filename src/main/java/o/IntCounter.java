/*
 * Holds an integer seeded by the constructor, read through write and changed by a delta through
 * tryAdd.
 */
package o;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;

final class IntCounter extends zach<Integer> implements StateFlow {

    @Override
    public final Object write() {
        return getCurrent();
    }

    private Integer getCurrent() {
        int current;
        synchronized (this) {
            current = ((Number) writeToParcel()).intValue();
        }
        return Integer.valueOf(current);
    }

    public final boolean tryAdd(int delta) {
        boolean emitted;
        synchronized (this) {
            // Read and submit share one lock, so two tryAdd calls cannot start from the same
            // value; current 3 with delta 2 submits 5.
            emitted = ResultReceiver(Integer.valueOf(((Number) writeToParcel()).intValue() + delta));
        }
        return emitted;
    }
    public IntCounter(int mutableIntegerValue) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        ResultReceiver(Integer.valueOf(mutableIntegerValue));
    }
}
