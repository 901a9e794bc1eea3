/*
 * A linked-array queue whose chunks never grow, since each next buffer keeps the current length.
 * Free space is the maximum capacity minus the span between the producer and consumer indices, and
 * the reported capacity is half of maxQueueCapacity.
 */
package app;

public final class ChunkedArrayQueue<E> extends LinkedArrayQueueBase<E> {
    public ChunkedArrayQueue(int initialCapacity, int maxCapacity) {
        super(initialCapacity, maxCapacity);
    }

    @Override
    protected final long availableInQueue(long producerIndex, long consumerIndex) {
        return this.maxQueueCapacity - (producerIndex - consumerIndex);
    }

    @Override
    public final int capacity() {
        // Halves the stored maximum; for example, a maxQueueCapacity of 2048 reports 1024.
        return (int)(this.maxQueueCapacity / 2L);
    }

    @Override
    protected final int nextBufferSize(E[] buffer) {
        return buffer.length;
    }

    @Override
    protected final long currentBufferCapacity(long mask) {
        return mask;
    }
}
