/*
 * Holds a queue's element array, its index mask and a producer limit. The limit is read as a
 * volatile, updated by compare-and-swap, or stored with ordered (lazy) semantics through Unsafe,
 * at a field offset computed once.
 */
package o;

abstract class QueueFields<E> extends QueueBase<E> {
    private static final long producerLimitOffset = UnsafeAccess.objectFieldOffset(QueueFields.class, "producerLimit");
    protected E[] buffer;
    private volatile long producerLimit;
    protected long bufferMask;

    final long getProducerLimit() {
        return this.producerLimit;
    }

    final boolean casProducerLimit(long j, long j2) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, producerLimitOffset, j, j2);
    }

    final void soProducerLimit(long j) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, producerLimitOffset, j);
    }
}
