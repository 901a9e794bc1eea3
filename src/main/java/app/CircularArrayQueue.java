/*
 * Base for bounded concurrent queues backed by an AtomicReferenceArray whose length is a power of
 * two. Size, emptiness and iteration all read the producer and consumer indices of the
 * IndexedQueue contract, and a slot is found by masking an index. The iterator takes both indices
 * once and walks the slots between them, skipping null slots. It may therefore miss or include
 * elements that change while it runs.
 */
package app;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

abstract class CircularArrayQueue<E>
extends AbstractQueue<E>
implements QueueSizeUtil.IndexedQueue, ConcurrentQueue<E> {
    protected final int mask;
    protected final AtomicReferenceArray<E> buffer;

    public CircularArrayQueue(int requestedCapacity) {
        // For example, a request of 1000 gives 1024 slots and a mask of 1023.
        int actualCapacity = PowerOfTwo.roundUp(requestedCapacity);
        // The capacity is a power of two, so an index maps to a slot by masking.
        this.mask = actualCapacity - 1;
        this.buffer = new AtomicReferenceArray<E>(actualCapacity);
    }

    @Override
    public String toString() {
        return this.getClass().getName();
    }

    @Override
    public void clear() {
        // Drains by polling repeatedly and stops at the first null, so elements added concurrently
        // may remain.
        while (this.poll() != null) {
        }
    }

    @Override
    public final int capacity() {
        return this.mask + 1;
    }

    @Override
    public final int size() {
        return QueueSizeUtil.size(this);
    }

    @Override
    public final Iterator<E> iterator() {
        // Both indices are read once here, so the iterator never reaches elements added after the
        // producer index was read.
        long start = this.consumerIndex();
        long end = this.producerIndex();
        int indexMask = this.mask;
        AtomicReferenceArray<E> elements = this.buffer;
        return new WeakIterator<E>(start, end, indexMask, elements);
    }

    @Override
    public final boolean isEmpty() {
        // Using >= rather than == also treats a consumer index read ahead of the producer index as
        // empty.
        return this.consumerIndex() >= this.producerIndex();
    }

    /**
     * Iterates over the fixed index range from start up to end, reading slots live. It never
     * throws on a concurrent change but can return stale values or skip elements already removed,
     * and remove is unsupported.
     */
    static final class WeakIterator<E>
    implements Iterator<E> {
        private long nextIndex;
        private final long endIndex;
        private final int mask;
        private final AtomicReferenceArray<E> buffer;
        private E nextElement;

        WeakIterator(long start, long end, int mask, AtomicReferenceArray<E> buffer) {
            this.nextIndex = start;
            this.endIndex = end;
            this.mask = mask;
            this.buffer = buffer;
            // The first element is fetched eagerly so hasNext reduces to a null check, and next
            // always prefetches the one after it.
            this.nextElement = this.findNext();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }

        @Override
        public final boolean hasNext() {
            return this.nextElement != null;
        }

        @Override
        public final E next() {
            E element = this.nextElement;
            if (element == null) {
                throw new NoSuchElementException();
            }
            this.nextElement = this.findNext();
            return element;
        }

        // Skips empty slots until an element is found or the end index is reached.
        private E findNext() {
            int indexMask = this.mask;
            AtomicReferenceArray<E> elements = this.buffer;
            Object element;
            do {
                long index;
                if ((index = this.nextIndex) < this.endIndex) {
                    this.nextIndex = 1L + index;
                    // Masking wraps the index; with a mask of 7, index 10 reads slot 2.
                    element = elements.get((int)(index & (long)indexMask));
                    continue;
                }
                return null;
            } while (element == null);
            return (E) element;
        }
    }
}
