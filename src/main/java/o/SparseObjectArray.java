/*
 * Maps int keys to objects using two parallel arrays, kept sorted by key and searched by binary
 * search over the first size entries. delete does not shift entries: it puts a shared deleted
 * marker in a slot and sets mGarbage. When mGarbage is set, size, keyAt, valueAtIndex, indexOfKey
 * and indexOfValue call SparseObjectArrays.gc before reading. put reuses a marked slot if the
 * key's insertion point lands on one. Otherwise it calls gc only when garbage exists and the
 * arrays are full, then grows the arrays if needed and shifts entries to insert. append is the
 * fast path for keys above the current last key.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public class SparseObjectArray<E> implements Cloneable {
    public boolean mGarbage;
    public int size;
    public int[] keys;
    public Object[] values;

    /**
     * Used for default arguments: when bit 0 of mask is set, the given capacity is replaced by 10.
     * The no-argument constructor passes mask 1, so it asks for room for 10 entries.
     */
    public SparseObjectArray(int i, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? 10 : i);
    }

    public SparseObjectArray(int i) {
        // A zero capacity shares the empty array constants instead of allocating, and the first
        // put or append then grows them.
        if (i == 0) {
            this.keys = ArrayHelpers.EMPTY_INTS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
            return;
        }
        // The requested capacity is rounded by idealIntArraySize, so the arrays can be longer than
        // i.
        int capacity = ArrayHelpers.idealIntArraySize(i);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    public SparseObjectArray() {
        this(0, 1, null);
    }

    @Override // java.lang.Object
    public Object clone() {
        return copy();
    }

    public SparseObjectArray<E> copy() {
        try {
            // super.clone copies fields shallowly, so both arrays are cloned to give the copy its
            // own structure. The stored value objects themselves are shared between the two maps.
            SparseObjectArray<E> copy = (SparseObjectArray<E>) super.clone();
            Intrinsics.checkNotNull(copy, "");
            copy.keys = (int[]) this.keys.clone();
            copy.values = (Object[]) this.values.clone();
            return copy;
        } catch (Throwable throwable) {
            // Any failure is rethrown unchanged, even though this method declares no checked
            // exceptions.
            throw sneakyThrow(throwable);
        }
    }

    public E get(int i) {
        return SparseObjectArrays.getValue(this, i);
    }

    public final boolean isEmpty() {
        return isEmptyInternal();
    }

    /**
     * The argument is an index into the arrays, not a key. The slot keeps its key and only its
     * value is replaced by the marker.
     */
    public void delete(int i) {
        // A slot that already holds the marker is left alone, so repeated deletes of one index
        // change nothing.
        if (this.values[i] != SparseObjectArrays.deletedMarker()) {
            this.values[i] = SparseObjectArrays.deletedMarker();
            this.mGarbage = true;
        }
    }

    public E replace(int i, E e) {
        // Only overwrites an existing key and returns its previous value. A missing key leaves the
        // map unchanged and returns null, which is also what an existing key whose value was null
        // returns.
        int indexOfKey = indexOfKey(i);
        if (indexOfKey >= 0) {
            Object[] values = this.values;
            E previous = (E) values[indexOfKey];
            values[indexOfKey] = e;
            return previous;
        }
        return null;
    }

    public void put(int i, E e) {
        // Worked case: with keys {2, 5, 9}, put(7) gets a search result of -3, so insertIndex is 2
        // and 9 moves right to make room.
        int index = ArrayHelpers.binarySearch(this.keys, this.size, i);
        if (index >= 0) {
            this.values[index] = e;
            return;
        }
        int insertIndex = ~index;
        // A marked slot at the insertion point takes the new key without any shift. Order stays
        // sorted because the binary search puts that slot between a smaller key and a larger one.
        if (insertIndex < this.size && this.values[insertIndex] == SparseObjectArrays.deletedMarker()) {
            this.keys[insertIndex] = i;
            this.values[insertIndex] = e;
            return;
        }
        // Compaction is tried only when garbage exists and the arrays are full. The insertion
        // point is then searched again against the keys and size as they stand after gc.
        if (this.mGarbage && this.size >= this.keys.length) {
            SparseObjectArrays.gc(this);
            insertIndex = ~ArrayHelpers.binarySearch(this.keys, this.size, i);
        }
        int currentSize = this.size;
        if (currentSize >= this.keys.length) {
            // Growth asks idealIntArraySize for size + 1, and Arrays.copyOf pads the new slots
            // with 0 keys and null values.
            int newCapacity = ArrayHelpers.idealIntArraySize(currentSize + 1);
            int[] newKeys = Arrays.copyOf(this.keys, newCapacity);
            Intrinsics.checkNotNull(newKeys, "");
            this.keys = newKeys;
            Object[] newValues = Arrays.copyOf(this.values, newCapacity);
            Intrinsics.checkNotNull(newValues, "");
            this.values = newValues;
        }
        int sizeBeforeShift = this.size;
        // Entries from insertIndex onward move one place right. When insertIndex equals size, no
        // shift happens and the entry goes at the end.
        if (sizeBeforeShift - insertIndex != 0) {
            int[] keys = this.keys;
            ArrayUtils.copyIntsInto(keys, keys, insertIndex + 1, insertIndex, sizeBeforeShift);
            Object[] values = this.values;
            ArrayUtils.copyObjectsInto(values, values, insertIndex + 1, insertIndex, this.size);
        }
        this.keys[insertIndex] = i;
        this.values[insertIndex] = e;
        this.size++;
    }

    public int size() {
        if (this.mGarbage) {
            SparseObjectArrays.gc(this);
        }
        return this.size;
    }

    public boolean isEmptyInternal() {
        return size() == 0;
    }

    public int keyAt(int i) {
        if (this.mGarbage) {
            SparseObjectArrays.gc(this);
        }
        return this.keys[i];
    }

    public E valueAtIndex(int i) {
        if (this.mGarbage) {
            SparseObjectArrays.gc(this);
        }
        // The bound checked is the array length, not size, so an index between size and capacity
        // returns whatever that slot holds.
        if (i >= this.values.length) {
            SingletonHolder holder = SingletonHolder.INSTANCE;
            throw new ArrayIndexOutOfBoundsException();
        }
        return (E) this.values[i];
    }

    public int indexOfKey(int i) {
        if (this.mGarbage) {
            SparseObjectArrays.gc(this);
        }
        // A negative result is the bitwise complement of the insertion point, which put depends
        // on. containsKey looks only at whether it is negative.
        return ArrayHelpers.binarySearch(this.keys, this.size, i);
    }

    public int indexOfValue(E e) {
        if (this.mGarbage) {
            SparseObjectArrays.gc(this);
        }
        int count = this.size;
        for (int index = 0; index < count; index++) {
            // Values are compared by reference, not with equals. The first matching index is
            // returned, or -1 if none matches.
            if (this.values[index] == e) {
                return index;
            }
        }
        return -1;
    }

    public boolean containsKey(int i) {
        return indexOfKey(i) >= 0;
    }

    /**
     * Nulls the value slots up to size so they hold no references, but keeps the key array and the
     * capacity. mGarbage is reset because no marked slot is left within size.
     */
    public void clear() {
        int count = this.size;
        Object[] values = this.values;
        for (int index = 0; index < count; index++) {
            values[index] = null;
        }
        this.size = 0;
        this.mGarbage = false;
    }

    public void append(int i, E e) {
        int currentSize = this.size;
        // A key that is not above the current last key falls back to put, which keeps the keys
        // sorted and overwrites a duplicate.
        if (currentSize != 0 && i <= this.keys[currentSize - 1]) {
            put(i, e);
            return;
        }
        // As in put, gc is called only when garbage exists and the arrays are full.
        if (this.mGarbage && currentSize >= this.keys.length) {
            SparseObjectArrays.gc(this);
        }
        int position = this.size;
        if (position >= this.keys.length) {
            int newCapacity = ArrayHelpers.idealIntArraySize(position + 1);
            int[] newKeys = Arrays.copyOf(this.keys, newCapacity);
            Intrinsics.checkNotNull(newKeys, "");
            this.keys = newKeys;
            Object[] newValues = Arrays.copyOf(this.values, newCapacity);
            Intrinsics.checkNotNull(newValues, "");
            this.values = newValues;
        }
        this.keys[position] = i;
        this.values[position] = e;
        this.size = position + 1;
    }

    @Override
    public String toString() {
        // Calling size() first runs any pending gc before the loop reads this.size.
        if (size() <= 0) {
            return "{}";
        }
        // 28 characters per entry is only an initial capacity; the StringBuilder grows as needed.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(index));
            sb.append('=');
            E valueAtIndex = valueAtIndex(index);
            // A value that is this map itself is printed as a placeholder, which avoids endless
            // recursion into toString.
            if (valueAtIndex != this) {
                sb.append(valueAtIndex);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String result = sb.toString();
        Intrinsics.checkNotNull(result, "");
        return result;
    }

    // rethrows the checked clone failure without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
