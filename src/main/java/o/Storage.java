/*
 * Read-only java.util.Collection over a byte array whose elements are presented as UnsignedByte
 * values. Lookups unwrap an UnsignedByte's data byte and search the array with ByteArrays.indexOf,
 * and iteration walks the array through ByteArrayIterator. Every Collection mutator throws
 * UnsupportedOperationException, while static helpers such as get, set and size work on raw arrays
 * directly, and fromBytes wraps an array without copying it.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class Storage implements Collection, MappedMarker {
    /**
     * The same array object passed to fromBytes, so writes made through set on that array show up
     * here.
     */
    public final byte[] storage;

    @Override
    public final boolean contains(Object obj) {
        boolean isUnsignedByte = obj instanceof UnsignedByte;
        boolean found = false;
        // Anything that is not an UnsignedByte, including null or a Byte of the same value, is
        // reported as absent.
        if (!isUnsignedByte) {
            return false;
        }
        byte[] bytes = this.storage;
        byte b = ((UnsignedByte)obj).data;
        Intrinsics.checkNotNull(bytes, "");
        // A non-negative index means the byte occurs somewhere in the array.
        if (ByteArrays.indexOf(bytes, b) >= 0) {
            found = true;
        }
        return found;
    }

    private Storage(byte[] arr) {
        super();
        this.storage = arr;
    }

    public static byte[] empty() {
        byte[] arr = new byte[0];
        Intrinsics.checkNotNull(arr, "");
        return arr;
    }

    public static final byte get(byte[] arr, int i) {
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException.
        return UnsignedByte.fromByte(arr[i]);
    }

    public static final void set(byte[] arr, int i, byte b) {
        // Stores the raw byte, with no checks beyond the array's own bounds.
        arr[i] = b;
    }

    public static int size(byte[] arr) {
        return arr.length;
    }

    @Override
    public final Iterator<UnsignedByte> iterator() {
        return (Iterator)new ByteArrayIterator(storage);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNull(collection, "");
        byte[] bytes = this.storage;
        Intrinsics.checkNotNull(collection, "");
        Iterable elements = (Iterable)collection;
        // An empty argument counts as contained, so true is returned.
        if (!((Collection)elements).isEmpty())
        {
            for (Object element : elements) {
                if (element instanceof UnsignedByte) {
                    byte elementByte = ((UnsignedByte)element).data;
                    Intrinsics.checkNotNull(bytes, "");
                    if (ByteArrays.indexOf(bytes, elementByte) >= 0) {
                        continue;
                    }
                }
                // Reached for the first element that is not an UnsignedByte or is not found in the
                // array.
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        byte[] arr = storage;
        return arr.length == 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = other instanceof Storage;
        if (result) {
            byte[] bytes = storage;
            result = Intrinsics.areEqual(bytes, ((Storage)other).storage);
            if (result) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the array contents.
        return Arrays.hashCode(storage);
    }

    @Override
    public final int size() {
        return storage.length;
    }

    @Override
    public final String toString() {
        // Example: storage {1, -1} prints UByteArray(storage=[1, -1]), since Arrays.toString shows
        // bytes as signed values.
        return new StringBuilder("UByteArray(storage=").append(Arrays.toString(storage)).append(')').toString();
    }

    @Override
    public final Object[] toArray(Object[] other) {
        Intrinsics.checkNotNull(other, "");
        return CollectionToArray.copyToArray(this, other);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Throws NullPointerException for null input; otherwise returns the same array.
     */
    public static byte[] requireValid(byte[] arr) {
        Intrinsics.checkNotNull(arr, "");
        return arr;
    }

    public static final Storage fromBytes(byte[] arr) {
        return new Storage(arr);
    }

    static final class ByteArrayIterator
    implements Iterator,
    MappedMarker {
        /**
         * Index of the next byte to return; starts at 0 and only increases.
         */
        private int position;
        private final byte[] bytes;

        public ByteArrayIterator(byte[] arr) {
            Intrinsics.checkNotNull(arr, "");
            this.bytes = arr;
        }

        @Override
        public final Object next() {
            byte[] arr = this.bytes;
            if (this.position >= arr.length)
            {
                // Example: for a 2-byte array, the third call finds position 2 and throws with
                // message "2".
                throw new NoSuchElementException(String.valueOf(this.position));
            }
            int index = this.position;
            // The position advances before boxing, so the returned element is the byte at the old
            // index.
            this.position = index + 1;
            return UnsignedByte.box(UnsignedByte.fromByte(arr[index]));
        }

        @Override
        public final boolean hasNext() {
            return this.position < this.bytes.length;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
