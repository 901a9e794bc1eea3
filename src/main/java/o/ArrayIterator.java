/*
 * Walks an array front to back as a read-only iterator. position counts the elements already
 * returned, hasNext compares it with the array length, and remove always throws
 * UnsupportedOperationException.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterator<T> implements Iterator<T>, ReadOnlyMarker {
    private final T[] items;
    private int position;

    public ArrayIterator(T[] array) {
        Intrinsics.checkNotNull(array, "");
        this.items = array;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.items.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        // next advances position before reading. Past the end, the catch steps position back so
        // hasNext stays false and later calls fail the same way, then rethrows as
        // NoSuchElementException.
        try {
            T[] array = this.items;
            int i = this.position;
            this.position = i + 1;
            return array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
