/*
 * Adds a volatile long to a queue base built with bufferSize; send() reads it and write() updates
 * it only by atomic compare-and-set.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

abstract class BoundedResultQueue<E> extends getMaxStringLength<E> {
    private volatile long ResultReceiver = 0L;
    private static final AtomicLongFieldUpdater<BoundedResultQueue> resultReceiverUpdater = AtomicLongFieldUpdater.newUpdater(BoundedResultQueue.class, "ResultReceiver");

    BoundedResultQueue(int bufferSize) {
        super(bufferSize);
    }

    @Override
    public final long send() {
        return this.ResultReceiver;
    }

    /**
     * Returns false and leaves the value as it is when it no longer equals oldValue.
     */
    final boolean write(long oldValue, long newValue) {
        return resultReceiverUpdater.compareAndSet(this, oldValue, newValue);
    }
}
