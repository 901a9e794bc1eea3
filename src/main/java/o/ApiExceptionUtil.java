/*
 * Holds an atomic element array that is replaced by a larger copy when a write targets an index
 * beyond its end.
 */
package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ApiExceptionUtil<T> {
    /**
     * Volatile so a thread reading the field sees the replacement array once read has stored it.
     */
    public volatile AtomicReferenceArray<T> array;

    public ApiExceptionUtil(int capacity) {
        this.array = new AtomicReferenceArray<>(capacity);
    }

    /**
     * A negative index passes the length check and makes AtomicReferenceArray.set throw
     * IndexOutOfBoundsException.
     */
    public final void read(int index, T value) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (index < length) {
            atomicReferenceArray.set(index, value);
            return;
        }
        // Grow to at least twice the current length and copy the old elements.
        AtomicReferenceArray<T> grown = new AtomicReferenceArray<>(IntBounds.atLeast(index + 1, length << 1));
        int k = 0;
        while (k < length) {
            grown.set(k, atomicReferenceArray.get(k));
            k++;
        }
        grown.set(index, value);
        // Published only after the old elements and the new value are copied in, so a reader of
        // the field never sees a half-filled copy.
        this.array = grown;
    }
}
