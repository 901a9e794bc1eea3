/*
 * Node of a linked list of segments, each with an id, whose removal state lives in one atomically
 * updated int. Its upper 16 bits count pointers, and its whole value is compared with
 * getSlotCount(). A segment counts as removed when that int equals getSlotCount() and the segment
 * is not the tail. tryIncrementPointers refuses to add a pointer once that holds.
 */
package app;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class LinkedSegment<S extends LinkedSegment<S>> extends LinkedListNode<S> implements NotCompletedMarker {
    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS = AtomicIntegerFieldUpdater.newUpdater(LinkedSegment.class, "cleanedAndPointers$volatile");
    public final long id;
    private volatile int cleanedAndPointers$volatile;

    public abstract int getSlotCount();

    public abstract void onCancellation(int index, CancellationContext context);

    public LinkedSegment(long id, S previous, int pointers) {
        super((LinkedListNode) previous);
        this.id = id;
        // The pointer count starts in the upper 16 bits; the lower bits start at zero.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    // Adds a pointer in the upper 16 bits unless the segment is already removed
    public final boolean tryIncrementPointers() {
        int cleanedAndRef;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = CLEANED_AND_POINTERS;
        int i;
        do {
            cleanedAndRef = atomicIntegerFieldUpdater.get(this);
            // Adding 65536 raises the upper-16-bit pointer count by one, so 0x00010003 becomes
            // 0x00020003.
            i = 65536 + cleanedAndRef;
            if (cleanedAndRef == getSlotCount() && !isTail()) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, cleanedAndRef, i));
        return true;
    }

    @Override
    public final boolean isRemoved() {
        int cleanedAndRef = CLEANED_AND_POINTERS.get(this);
        // The whole int must equal the slot count, so any nonzero pointer count keeps the segment
        // from counting as removed.
        return cleanedAndRef == getSlotCount() && !isTail();
    }

    public static final AtomicIntegerFieldUpdater getCleanedAndPointersUpdater() {
        return CLEANED_AND_POINTERS;
    }
}
