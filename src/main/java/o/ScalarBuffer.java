/*
 * Queue base holding a producer index, an element array and a volatile consumer index that is
 * written through an atomic updater.
 */
package o;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class ScalarBuffer<E> extends QueueBase<E> {
    private static final AtomicLongFieldUpdater<ScalarBuffer> readUpdater = AtomicLongFieldUpdater.newUpdater(ScalarBuffer.class, "read");
    protected long producerIndex;
    private volatile long read;
    protected AtomicReferenceArray<E> buffer;

    @Override
    public final long currentConsumerIndex() {
        return this.read;
    }

    final long getConsumerIndex() {
        return this.read;
    }

    final void setConsumerIndexLazy(long j) {
        // lazySet writes the consumer index with ordered, non-blocking semantics, so other threads
        // may see the new value slightly later.
        readUpdater.lazySet(this, j);
    }
}
