/*
 * Open-addressing set of longs that keeps one metadata byte per slot, packed eight to a long, next
 * to the elements array. Construction sizes the table, fills the metadata, marks the byte just
 * past the last slot and derives growthLimit. findFirstAvailableSlot then scans that metadata
 * eight bytes at a time.
 */
package app;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MutableLongHashSet extends LongHashSet {
    public int growthLimit;

    private MutableLongHashSet(byte b) {
        this(6);
    }

    public MutableLongHashSet(int i) {
        super((byte) 0);
        if (i < 0) {
            Intrinsics.checkNotNull("Capacity must be a positive value.", "");
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(HashTables.unloadedCapacity(i));
    }

    public final void initializeStorage(int i) {
        // Any positive request becomes at least 7 slots; zero leaves the elements array empty and
        // uses the shared empty group.
        int max = i > 0 ? Math.max(7, HashTables.normalizeCapacity(i)) : 0;
        this.capacity = max;
        initializeMetadata(max);
        this.elements = new long[max];
    }

    private final void initializeMetadata(int i) {
        long[] ls;
        if (i == 0) {
            ls = HashTables.EMPTY_GROUP;
        } else {
            // Rounds up to whole longs with spare bytes; for i = 7, (22 & ~7) >> 3 gives 2 longs,
            // so reading the word after slot 7's word stays inside the array.
            int length = ((i + 15) & ~7) >> 3;
            ls = new long[length];
            Intrinsics.checkNotNull(ls, "");
            Arrays.fill(ls, 0, length, -9187201950435737472L);
        }
        this.metadata = ls;
        long[] jArr = this.metadata;
        int index = i >> 3;
        long j = jArr[index];
        long j2 = 255L << ((i & 7) << 3);
        // set the metadata byte at position i to 0xFF
        jArr[index] = (j & ~j2) | j2;
        // growthLimit is how many more inserts fit before the loaded capacity from HashTables is
        // reached.
        this.growthLimit = HashTables.loadedCapacity(this.capacity) - this.size;
    }

    public final int findFirstAvailableSlot(int i) {
        int capacity = this.capacity;
        // capacity doubles as a bit mask, so masking wraps the start slot and each later probe
        // back into the table.
        int slot = i & capacity;
        int probe = 0;
        while (true) {
            long[] jArr = this.metadata;
            int index = slot >> 3;
            int i4 = (slot & 7) << 3;
            long j = jArr[index];
            // eight metadata bytes starting at slot
            long j4 = ((jArr[index + 1] << (64 - i4)) & ((-(long) i4) >> 63)) | (j >>> i4);
            // Keeps the top bit of each byte whose top bit is set and lowest bit is clear. The
            // lowest such byte wins; for example, 15 trailing zeros give 15 >> 3 = 1, so the
            // result is slot + 1.
            long j5 = j4 & (~j4 << 7) & -9187201950435737472L;
            if (j5 != 0) {
                return (slot + (Long.numberOfTrailingZeros(j5) >> 3)) & capacity;
            }
            // The step grows by 8 each round, so successive groups start 8, 24 and 48 slots past
            // the first, each wrapped by the mask.
            probe += 8;
            slot = (slot + probe) & capacity;
        }
    }

    public MutableLongHashSet() {
        this((byte) 0);
    }
}
