/*
 * Growable list of primitive longs with a default capacity of 16, supporting capacity growth and
 * range removal.
 */
package o;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongList extends LongListBase {
    public LongList() {
        this((byte) 0);
    }

    public LongList(byte b) {
        this(16);
    }

    public LongList(int i) {
        super(i, (byte) 0);
    }

    public final void ensureCapacity(int capacity) {
        long[] values = this.values;
        if (values.length < capacity) {
            // Grows by at least half. With 16 slots, a request for 17 gives max(17, 24) = 24, and
            // a request for 40 gives 40. Existing values are kept.
            values = Arrays.copyOf(values, Math.max(capacity, (values.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(values, "");
            this.values = values;
        }
    }

    public final void removeRange(int start, int end) {
        if (start < 0 || start > this.size || end < 0 || end > this.size) {
            Intrinsics.checkNotNull("Index must be between 0 and size", "");
            throw new IndexOutOfBoundsException("Index must be between 0 and size");
        } else if (end < start) {
            Intrinsics.checkNotNull("The end index must be < start index", "");
            throw new IllegalArgumentException("The end index must be < start index");
        } else if (end != start) {
            // Shifts the tail left over the removed span: with size 10, removing [2, 5) copies
            // indices 5..9 to 2..6 and leaves size 7. When end equals size nothing follows, so
            // only size shrinks.
            if (end < this.size) {
                long[] source = this.values;
                long[] target = this.values;
                int size = this.size;
                Intrinsics.checkNotNull(source, "");
                Intrinsics.checkNotNull(target, "");
                System.arraycopy(source, end, target, start, size - end);
            }
            this.size -= end - start;
        }
    }
}
