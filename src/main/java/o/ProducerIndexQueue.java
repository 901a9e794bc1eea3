/*
 * Adds a volatile producer index to the bounded queue. The index is read with a volatile load and
 * changed only by compare-and-set through a field updater.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class ProducerIndexQueue<E> extends BoundedQueueBase<E> {
    // The updater finds the volatile field below by its name.
    private static final AtomicLongFieldUpdater<ProducerIndexQueue> PRODUCER_INDEX_UPDATER = AtomicLongFieldUpdater.newUpdater(ProducerIndexQueue.class, "ResultReceiver");
    /**
     * Must stay a volatile long, because AtomicLongFieldUpdater.newUpdater rejects fields that are
     * not volatile.
     */
    private volatile long ResultReceiver;

    ProducerIndexQueue(int i) {
        super(i);
    }

    @Override
    public final long producerIndex() {
        return this.ResultReceiver;
    }

    /**
     * Sets the index to j2 only if it still equals j, returning true. Otherwise it returns false
     * and leaves the index unchanged.
     */
    final boolean casProducerIndex(long j, long j2) {
        return PRODUCER_INDEX_UPDATER.compareAndSet(this, j, j2);
    }
}
