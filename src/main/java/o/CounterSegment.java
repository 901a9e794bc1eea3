/*
 * Holds a volatile long for its segment. Reads go straight to the field, and writes go through a
 * field updater's lazySet.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class CounterSegment<E> extends CounterSegmentBase<E> {

    // Looks up the volatile field below by its name.
    private static final AtomicLongFieldUpdater<CounterSegment> UPDATER = AtomicLongFieldUpdater.newUpdater(CounterSegment.class, "write");

    private volatile long write;

    CounterSegment(int i) {
        super(i);
    }

    @Override
    public final long getValue() {
        return this.write;
    }

    final long currentValue() {
        return this.write;
    }

    final void setValue(long j) {
        // lazySet is an ordered write without a full fence, so other threads may see the new value
        // slightly later than after a volatile write.
        UPDATER.lazySet(this, j);
    }
}
