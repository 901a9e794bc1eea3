/*
 * Wraps a short array, without copying it, as a fixed-size Collection whose iterator yields
 * UnsignedShort boxes, and offers static helpers that work on a bare array directly. Every
 * mutating Collection method throws UnsupportedOperationException. Reads go straight to the shared
 * array, so writes made through set show up in any wrapper over that array.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only collection view of a short array whose elements are exposed as unsigned values.
 */
public final class ShortArrayCollection implements Collection, ReadOnlyMarker {
    /**
     * The wrapped array itself, shared with whoever built the wrapper. Size, emptiness, hashing,
     * iteration and lookups all read it live.
     */
    public final short[] storage;

    /**
     * Walks the array front to back once. index is the next slot to return and only grows.
     */
    static final class ShortArrayIterator implements Iterator, ReadOnlyMarker {
        private final short[] array;
        private int index;

        public ShortArrayIterator(short[] sArr) {
            Intrinsics.checkNotNull(sArr, "");
            this.array = sArr;
        }

        @Override // java.util.Iterator
        public final Object next() {
            int i = this.index;
            short[] sArr = this.array;
            if (i < sArr.length) {
                this.index = i + 1;
                return UnsignedShort.box(UnsignedShort.fromShort(sArr[i]));
            }
            // Past the end, the exception message is the index reached, which equals the array
            // length.
            throw new NoSuchElementException(String.valueOf(this.index));
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Any value that is not an UnsignedShort, including null, is never contained. Otherwise
        // its raw short is searched for in the array.
        if (!(obj instanceof UnsignedShort)) {
            return false;
        }
        short value = ((UnsignedShort) obj).value;
        short[] sArr = this.storage;
        Intrinsics.checkNotNull(sArr, "");
        return ShortArrays.indexOf(sArr, value) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNull(collection, "");
        short[] sArr = this.storage;
        Intrinsics.checkNotNull(collection, "");
        // Stops at the first element that is not an UnsignedShort or is absent from the array. An
        // empty argument collection yields true.
        for (Object element : collection) {
            if (!(element instanceof UnsignedShort)) {
                return false;
            }
            short value = ((UnsignedShort) element).value;
            Intrinsics.checkNotNull(sArr, "");
            if (ShortArrays.indexOf(sArr, value) < 0) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator<UnsignedShort> iterator() {
        short[] sArr = this.storage;
        return new ShortArrayIterator(sArr);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] tArr) {
        Intrinsics.checkNotNull(tArr, "");
        return CollectionToArray.copyToArray(this, tArr);
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    /**
     * Intrinsics.areEqual falls back to the array's own equals, which is identity. Two wrappers
     * are therefore equal only when they wrap the same array instance, not merely equal contents,
     * while hashCode hashes the contents.
     */
    public final boolean equals(Object obj) {
        short[] sArr = this.storage;
        if (!(obj instanceof ShortArrayCollection)) {
            return false;
        }
        return Intrinsics.areEqual(sArr, ((ShortArrayCollection) obj).storage);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    /**
     * Arrays.toString prints the raw signed shorts, so a stored 0xFFFF appears as -1.
     */
    public final String toString() {
        short[] sArr = this.storage;
        return "UShortArray(storage=" + Arrays.toString(sArr) + ')';
    }

    private ShortArrayCollection(short[] sArr) {
        this.storage = sArr;
    }

    /**
     * Shares the given array rather than copying it.
     */
    public static final ShortArrayCollection box(short[] sArr) {
        return new ShortArrayCollection(sArr);
    }

    /**
     * Returns the same array after rejecting null, with no copy.
     */
    public static short[] checkedStorage(short[] sArr) {
        Intrinsics.checkNotNull(sArr, "");
        return sArr;
    }

    /**
     * Stores the raw short as given, with no conversion.
     */
    public static final void set(short[] sArr, int i, short s) {
        sArr[i] = s;
    }

    /**
     * Reads by index and passes the raw short through UnsignedShort.fromShort. An out-of-range
     * index throws ArrayIndexOutOfBoundsException.
     */
    public static final short get(short[] sArr, int i) {
        return UnsignedShort.fromShort(sArr[i]);
    }

    public static int getSize(short[] sArr) {
        return sArr.length;
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public static short[] createEmpty() {
        short[] sArr = new short[0];
        Intrinsics.checkNotNull(sArr, "");
        return sArr;
    }
}
