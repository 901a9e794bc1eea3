/*
 * Queue base whose index lives in a volatile long that is changed through a field updater, beside
 * a reference-array buffer and a limit for subclasses.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class StreamReadConstraints<E> extends QueueBase<E> {
    // The field is looked up by name, so it keeps its exact name.
    private static final AtomicLongFieldUpdater<StreamReadConstraints> indexUpdater = AtomicLongFieldUpdater.newUpdater(StreamReadConstraints.class, "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw");
    protected AtomicReferenceArray<E> buffer;
    private volatile long r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    protected long limit;

    final long loadIndex() {
        return this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    }

    /**
     * Atomic swap that succeeds only if the index still equals expect.
     */
    final boolean compareAndSetIndex(long expect, long update) {
        return indexUpdater.compareAndSet(this, expect, update);
    }

    /**
     * Ordered write, cheaper than a volatile set; other threads may see it after a delay.
     */
    final void lazySetIndex(long value) {
        indexUpdater.lazySet(this, value);
    }
}
