/*
 * Float hash set whose constructors size the backing storage: a capacity, per-slot metadata bytes
 * packed eight to a long, and the element array. The no-argument constructor starts with room for
 * 6; a negative capacity throws IllegalArgumentException.
 */
package app;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FloatHashSet extends FloatHashSetBase {
    private int overhead;

    public FloatHashSet() {
        this((byte) 0);
    }

    public FloatHashSet(int initialCapacity) {
        super((byte) 0);
        long[] groups;
        if (initialCapacity >= 0) {
            int unloaded = ScatterHelper.unloadedCapacity(initialCapacity);
            // Capacity is normalised and at least 7; a request that maps to zero unloaded slots
            // gets capacity 0 and the shared EMPTY_GROUP metadata.
            int max = unloaded > 0 ? Math.max(7, ScatterHelper.normalizeCapacity(unloaded)) : 0;
            this.capacity = max;
            if (max == 0) {
                groups = ScatterHelper.EMPTY_GROUP;
            } else {
                // One metadata byte per slot plus the sentinel and padding, rounded up to whole
                // longs: capacity 7 gives (22 & -8) >> 3 = 2 longs.
                int groupCount = ((max + 15) & -8) >> 3;
                long[] allocated = new long[groupCount];
                Intrinsics.checkNotNullParameter((Object) allocated, "");
                groups = allocated;
                // every slot starts out marked as empty
                Arrays.fill(allocated, 0, groupCount, -9187201950435737472L);
            }
            this.metadata = groups;
            long[] current = this.metadata;
            int group = max >> 3;
            // Capacity 7 puts the sentinel in long 0 at bit shift 56, its top byte.
            long sentinelMask = 255L << ((max & 7) << 3);
            // the slot just past the capacity holds the sentinel byte
            current[group] = current[group] & ~sentinelMask | sentinelMask;
            // How many more elements fit before the load limit is reached.
            this.overhead = ScatterHelper.loadedCapacity(this.capacity) - this.size;
            this.elements = new float[max];
            return;
        }
        Intrinsics.checkNotNullParameter("Capacity must be a positive value.", "");
        throw new IllegalArgumentException("Capacity must be a positive value.".toString());
    }

    private FloatHashSet(byte b) {
        this(6);
    }
}
