/*
 * Picks how many bytes each read should allocate by moving up and down a fixed table of sizes. The
 * constructor turns the bounds 64 and 65536 and the start size 2048 into table indices. Each
 * newHandle call returns its own AdaptiveHandle with a mutable index and size. A handle reports
 * its size through write() and is adjusted from read() and readComplete().
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class AdaptiveSizeAllocator extends AbstractSizeAllocator {
    private final int minSize;
    private final int maxSize;
    private final int minIndex;
    private final int maxIndex;
    private final int initIndex;

    private static final int[] SIZES;

    static {
        // Steps of 16 below 512, then doubling from 512 until the int overflows.
        List sizes = new ArrayList();
        for (int i = 16; i < 512; i += 16) sizes.add(i);
        // Doubling ends once the shift wraps the int negative, so the last entry is 2^30 and the
        // table holds 31 + 20 = 51 sizes.
        for (int i = 512; i > 0; i <<= 1) sizes.add(i);
        SIZES = new int[sizes.size()];
        for (int i = 0; i < SIZES.length; ++i) SIZES[i] = (Integer) sizes.get(i);
        new AdaptiveSizeAllocator();
    }

    // Binary search over SIZES for the closest index at or above the given size.
    private static int findIndex(int size) {
        int lo = 0;
        int hi = SIZES.length - 1;
        while (lo <= hi) {
            if (lo == hi)
                return hi;

            int mid = (lo + hi) >>> 1;
            int m = SIZES[mid];
            // Here lo < hi, so mid is below hi and reading SIZES[mid + 1] stays inside the table.
            if (size > SIZES[mid + 1]) lo = mid + 1;
            else if (size < m) hi = mid - 1;
            else if (size == m) return mid;
            else return mid + 1;
        }
        return lo;
    }

    public AdaptiveSizeAllocator() {
        this((byte) 0);
    }

    private AdaptiveSizeAllocator(byte ignore) {
        ArgumentChecks.checkPositive(64, "minimum");
        int index = findIndex(64);
        // The lower bound is rounded up and the upper bounds down so sizes stay within 64..65536;
        // all three values are table entries, so findIndex hits them exactly and no correction
        // fires.
        if (SIZES[index] < 64)
            ++index;
        minIndex = index;
        index = findIndex(65536);
        if (SIZES[index] > 65536)
            --index;
        maxIndex = index;
        index = findIndex(2048);
        if (SIZES[index] > 2048)
            --index;
        initIndex = index;
        this.minSize = 64;
        this.maxSize = 65536;
    }

    @Override
    public final SizeAllocator.Handle newHandle() {
        return new AdaptiveHandle(minIndex, maxIndex, initIndex, minSize, maxSize);
    }

    final class AdaptiveHandle extends AbstractSizeAllocator.AbstractHandle {
        // Index into SIZES of the current size.
        private int index;
        private int size;
        // Set after one small read; a second small read in a row shrinks the size.
        private boolean pending;
        private final int minSize;
        private final int maxSize;
        private final int minIndex;
        private final int maxIndex;

        AdaptiveHandle(int minIndex, int maxIndex, int sizeIndex, int minSize, int maxSize) {
            this.minIndex = minIndex;
            this.maxIndex = maxIndex;
            index = sizeIndex;
            // The size is floored at minSize even if the table entry at this index is smaller.
            size = Math.max(SIZES[index], minSize);
            this.minSize = minSize;
            this.maxSize = maxSize;
        }

        @Override
        public final void read(int actualReadBytes) {
            // It adjusts early only when the read filled every attempted byte; readComplete
            // adjusts again from the last read's count.
            if (actualReadBytes == attemptedBytesRead()) adjust(actualReadBytes);
            super.read(actualReadBytes);
        }

        @Override
        public final int write() {
            return size;
        }

        private void adjust(int actualReadBytes) {
            // A read no larger than the next smaller table size counts as small, and the second
            // small read since pending was last cleared steps down one index, e.g. from 2048 to
            // 1024.
            if (actualReadBytes <= SIZES[Math.max(0, index - 1)]) {
                if (pending) {
                    index = Math.max(index - 1, minIndex);
                    size = Math.max(SIZES[index], minSize);
                    pending = false;
                } else {
                    pending = true;
                }
            } else if (actualReadBytes >= size) {
                // A read that fills the current size jumps four entries, e.g. 2048 to 32768,
                // capped at maxIndex and maxSize (65536).
                index = Math.min(index + 4, maxIndex);
                size = Math.min(SIZES[index], maxSize);
                pending = false;
            }
        }

        @Override
        public final void readComplete() {
            adjust(lastBytesRead());
        }
    }
}
