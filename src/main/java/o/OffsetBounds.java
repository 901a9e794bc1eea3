/*
 * Holds a nonnegative minimum and maximum offset, which clamp uses to choose between two candidate
 * positions within a window around a given position. Equality compares both offsets.
 */
package o;

public final class OffsetBounds {
    public final long maxOffset;
    public final long minOffset;
    public static final OffsetBounds ZERO;

    public OffsetBounds(final long minOffset, final long maxOffset) {
        // Either offset below zero throws IllegalArgumentException; 0 and Long.MAX_VALUE are both
        // accepted.
        if (minOffset < 0L) {
            throw new IllegalArgumentException();
        }
        if (maxOffset >= 0L) {
            this.minOffset = minOffset;
            this.maxOffset = maxOffset;
            return;
        }
        throw new IllegalArgumentException();
    }

    public final long clamp(final long position, final long first, final long second) {
        final long minOffset = this.minOffset;
        // With both offsets 0, as in ZERO, there is no window and the position is returned
        // unchanged.
        if (minOffset == 0L && this.maxOffset == 0L) {
            return position;
        }
        // The window ends come from performLowMemory helpers applied to position with minOffset
        // and with maxOffset.
        final long lowerBound = performLowMemory.RemoteActionCompatParcelizer(position, minOffset);
        final long upperBound = performLowMemory.ResultReceiver(position, this.maxOffset);
        final boolean b = lowerBound <= first && first <= upperBound;
        final boolean b2 = lowerBound <= second && second <= upperBound;
        if (b && b2) {
            // both candidates are in range: take the closer one, preferring the first
            if (Math.abs(first - position) > Math.abs(second - position)) {
                return second;
            }
        }
        else if (!b) {
            // When neither candidate lies in the window the lower end is returned, and when only
            // second does, second is returned.
            if (!b2) {
                return lowerBound;
            }
            return second;
        }
        // Reached when only first fits, or when both fit and first is at least as close: position
        // 10 with first 8 and second 12 gives distances 2 and 2, so 8 is returned.
        return first;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (this.getClass() == obj.getClass()) {
                final OffsetBounds other = (OffsetBounds) obj;
                if (this.minOffset == other.minOffset && this.maxOffset == other.maxOffset) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int before combining, so only the low 32 bits of each offset affect
        // the hash.
        return (int) this.minOffset * 31 + (int) this.maxOffset;
    }

    static {
        ZERO = new OffsetBounds(0L, 0L);
        new OffsetBounds(Long.MAX_VALUE, Long.MAX_VALUE);
        new OffsetBounds(Long.MAX_VALUE, 0L);
        new OffsetBounds(0L, Long.MAX_VALUE);
    }
}
