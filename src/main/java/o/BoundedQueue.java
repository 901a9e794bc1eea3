/*
 * Bounded array queue where producers may offer concurrently, while poll, peek, relaxedPoll and
 * drain read and advance the consumer index with a plain load and set, so they rely on a single
 * consuming thread. A producer first claims an index by compare-and-set on the producer index and
 * only then publishes its element with an ordered store, so a consumer that sees a null slot
 * treats it as not yet published. Slot offsets come from ArrayAccess.elementOffset with the
 * inherited mask.
 */
package o;

@SuppressWarnings("unchecked")
public final class BoundedQueue<E> extends IndexedArrayQueue<E> {
    public BoundedQueue(int bufferSize) {
        super(bufferSize);
    }

    @Override
    public final boolean offer(E e) {
        if (e == null) {
            throw new NullPointerException();
        }
        final long mask = this.mask;
        // A cached upper bound on claimable indices, so the consumer index is read only when the
        // producer index reaches it.
        long producerLimit = producerLimit();

        long producerIndex;
        do {
            producerIndex = producerIndex();
            if (producerIndex >= producerLimit) {
                // Capacity is mask + 1, for example mask 7 with consumer index 3 gives limit 11,
                // so a producer index of 11 means all 8 slots are taken and offer returns false.
                producerLimit = consumerIndex() + mask + 1L;
                if (producerIndex >= producerLimit) {
                    return false;
                }
                // Publishing the refreshed limit lets other producers skip re-reading the consumer
                // index.
                setProducerLimit(producerLimit);
            }
        } while (!casProducerIndex(producerIndex, producerIndex + 1L));

        // The index is now owned by this producer alone, and the ordered store makes the element
        // visible only after the claim.
        final long offset = ArrayAccess.elementOffset(producerIndex, mask);
        ArrayAccess.storeOrdered(buffer, offset, e);
        return true;
    }

    @Override
    public final E poll() {
        // A plain read is enough because only the consumer writes this index.
        final long consumerIndex = plainConsumerIndex();
        final long offset = ArrayAccess.elementOffset(consumerIndex, mask);
        E[] buffer = this.buffer;
        Object e = ArrayAccess.loadVolatile(buffer, offset);
        if (e == null) {
            // a producer may have claimed the slot without storing its element yet
            if (consumerIndex == producerIndex()) {
                return null;
            }

            // Spins until the producer that claimed this index finishes its store.
            do {
                e = ArrayAccess.loadVolatile(buffer, offset);
            } while (e == null);
        }

        // Clearing the slot before advancing the index means that once a producer may claim the
        // slot again, it is already null and cannot be read as a stale element.
        ArrayAccess.storePlain(buffer, offset, null);
        setConsumerIndex(consumerIndex + 1L);
        return (E) e;
    }

    @Override
    public final E peek() {
        // Same lookup and wait as poll, but the slot and index are left untouched.
        E[] buffer = this.buffer;
        long consumerIndex = plainConsumerIndex();
        final long offset = ArrayAccess.elementOffset(consumerIndex, mask);
        Object e = ArrayAccess.loadVolatile(buffer, offset);
        if (e == null) {
            if (consumerIndex == producerIndex()) {
                return null;
            }
            do {
                e = ArrayAccess.loadVolatile(buffer, offset);
            } while (e == null);
        }
        return (E) e;
    }

    @Override
    public final boolean relaxedOffer(E e) { return offer(e); }

    @Override
    public final E relaxedPoll() {
        E[] buffer = this.buffer;
        long consumerIndex = plainConsumerIndex();
        long offset = ArrayAccess.elementOffset(consumerIndex, mask);
        // Unlike poll, the producer index is not checked, so a claimed but not yet stored slot
        // yields null even though the queue is not empty.
        Object e = ArrayAccess.loadVolatile(buffer, offset);
        if (e == null) {
            return null;
        }

        ArrayAccess.storePlain(buffer, offset, null);
        setConsumerIndex(consumerIndex + 1L);
        return (E) e;
    }

    @Override
    public final int drain(MessageQueue.Consumer<E> consumer, int limit) {
        if (consumer == null) {
            throw new IllegalArgumentException("c is null");
        }
        if (limit < 0) {
            throw new IllegalArgumentException("limit is negative: " + limit);
        }
        if (limit == 0) {
            return 0;
        }
        E[] buffer = this.buffer;
        long mask = this.mask;
        long cIndex = plainConsumerIndex();

        // Stops at the first null slot, as relaxedPoll does, and removes each element before
        // handing it to the consumer, so an exception from accept leaves that element already
        // taken.
        for (int i = 0; i < limit; i++) {
            long index = cIndex + i;
            long offset = ArrayAccess.elementOffset(index, mask);
            Object e = ArrayAccess.loadVolatile(buffer, offset);
            if (e == null) {
                return i;
            }
            ArrayAccess.storePlain(buffer, offset, null);
            setConsumerIndex(index + 1L);
            consumer.accept((E) e);
        }
        return limit;
    }
}
