/*
 * Holds a queue's consumer index and gives three ways to access it, each with different memory
 * ordering.
 */
package app;

abstract class ConsumerIndexField<E> extends IndexedQueueBase<E> {
    /**
     * Computed once when the class loads, then used by the Unsafe accessors below.
     */
    private static final long consumerIndexOffset = StreamWriteCapability.fieldOffset(ConsumerIndexField.class, "consumerIndex");
    private volatile long consumerIndex;

     ConsumerIndexField(int i) {
        super(i);
    }

    @Override
    public final long currentConsumerIndex() {
        return this.consumerIndex;
    }

    final long getConsumerIndex() {
        // Plain read through Unsafe, so it bypasses the volatile semantics that
        // currentConsumerIndex gets.
        return StreamWriteCapability.UNSAFE.getLong(this, consumerIndexOffset);
    }

    final void setConsumerIndexOrdered(long j) {
        // Ordered (lazy) store: earlier writes become visible before it, but it is cheaper than a
        // volatile write.
        StreamWriteCapability.UNSAFE.putOrderedLong(this, consumerIndexOffset, j);
    }
}
