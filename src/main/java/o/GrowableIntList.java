/*
 * Mutable int list over the inherited elements array and size count; the array grows by at least
 * half when more room is needed. Front insertion, removal and replacement shift or overwrite
 * elements in place after checking indices against size.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableIntList extends IntListBase {
    public GrowableIntList(byte b) {
        // Default capacity is 16, and the no-argument constructor routes here as well.
        this(16);
    }

    public GrowableIntList() {
        this((byte) 0);
    }

    public GrowableIntList(int i) {
        super(i, (byte) 0);
    }

    // Inserts a zero at the front, shifting the existing elements right.
    public final void addFirst() {
        int i = 0;
        // Index 0 is valid for any non-negative size, so this rejects only a negative size.
        if (this.size < 0) {
            Intrinsics.checkNotNullParameter("Index must be between 0 and size", "");
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        // Shifts the size existing elements one slot to the right to free slot 0; this is skipped
        // when the list is empty.
        if (this.size != 0) {
            ArrayCopies.copyInto(iArr, iArr, 1, 0, this.size);
        }
        iArr[i] = 0;
        this.size++;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            // Grows to the larger of the request and 1.5 times the current length; for example,
            // length 16 needing 17 becomes 24, and length 0 grows to exactly the request.
            int[] copyOf = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
            Intrinsics.checkNotNull(copyOf, "");
            this.elements = copyOf;
        }
    }

    public final int removeAt(int i) {
        if (i < 0 || i >= this.size) {
            Intrinsics.checkNotNullParameter("Index must be between 0 and size", "");
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
        int[] iArr = this.elements;
        int i2 = iArr[i];
        // Removing the last element needs no shift; otherwise the later elements move left over
        // index i.
        if (i != ((IntListBase) this).size - 1) {
            ArrayCopies.copyInto(iArr, iArr, i, i + 1, this.size);
        }
        this.size--;
        // The slot just past the new size keeps its old value; it is simply no longer counted.
        return i2;
    }

    public final int replace(int i, int i2) {
        if (i < 0 || i >= this.size) {
            Intrinsics.checkNotNullParameter("Index must be between 0 and size", "");
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        }
        int[] iArr = this.elements;
        int i3 = iArr[i];
        iArr[i] = i2;
        // Returns the previous value, as List.set does.
        return i3;
    }
}
