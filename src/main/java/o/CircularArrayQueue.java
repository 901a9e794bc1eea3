/*
 * Base for fixed-size ring-buffer queues whose producer and consumer indices come from subclasses.
 * The requested capacity is rounded by PowerOfTwo.roundUp, and buffer slots are located from an
 * index and the mask. size, isEmpty and the iterator read both indices without locking, so the
 * results reflect one moment only.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class CircularArrayQueue<E> extends PaddedAbstractQueue<E> implements ConcurrentQueue<E>, QueueSizeUtil.IndexSource {
    protected final E[] buffer;
    /**
     * capacity() returns mask + 1, so a rounded size of 16 gives a mask of 15.
     */
    protected final long mask;

    @Override
    public int capacity() {
        return (int) (this.mask + 1L);
    }

    CircularArrayQueue(int i) {
        super();
        int size = PowerOfTwo.roundUp(i);
        this.mask = size - 1;
        this.buffer = RefArrayAccess.allocate(size);
    }

    public int size() {
        return QueueSizeUtil.size(this);
    }

    public boolean isEmpty() {
        // Empty when the consumer index has reached the producer index.
        return consumerIndex() >= producerIndex();
    }

    public Iterator<E> iterator() {
        // Captures both indices now, so elements added later are not visited.
        return new CircularArrayQueue.SnapshotIterator<>(consumerIndex(), producerIndex(), this.mask, this.buffer);
    }

    public String toString() {
        return getClass().getName();
    }

    public void clear() {
        // Drains by polling until poll returns null.
        while (poll() != null) {
        }
    }

    /**
     * Yields non-null slots between two captured indices. The next element is fetched ahead, so
     * hasNext is only a null check, and remove always throws.
     */
    static final class SnapshotIterator<E> implements Iterator<E> {
        private long nextIndex;
        private final long endIndex;
        private final long mask;
        private final E[] buffer;
        private E nextElement;

        SnapshotIterator(long consumerIndex, long producerIndex, long mask, E[] buffer) {
            this.nextIndex = consumerIndex;
            this.endIndex = producerIndex;
            this.mask = mask;
            this.buffer = buffer;
            this.nextElement = findNext();
        }

        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }

        public final boolean hasNext() {
            return this.nextElement != null;
        }

        public final E next() {
            E e = this.nextElement;
            if (e == null) {
                throw new NoSuchElementException();
            }
            this.nextElement = findNext();
            return e;
        }

        // Skips empty slots up to the index captured when the iterator was created.
        private E findNext() {
            while (this.nextIndex < this.endIndex) {
                // The index advances before the load, so a null slot (not yet written or already
                // consumed) is skipped and the loop always ends at endIndex.
                this.nextIndex += 1;
                long j = RefArrayAccess.offsetOf(this.nextIndex - 1, this.mask);
                E e = (E) RefArrayAccess.loadElement(this.buffer, j);
                if (e != null) {
                    return e;
                }
            }
            return null;
        }
    }
}
