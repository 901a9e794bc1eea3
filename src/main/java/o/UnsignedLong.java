/*
 * Wrapper that treats a long's 64 bits as an unsigned value for ordering and printing, while
 * equality and hashing use the raw bits.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private UnsignedLong(long value) {
        this.value = value;
    }

    public static final UnsignedLong box(long l) {
        return new UnsignedLong(l);
    }

    @Override
    public final int compareTo(Object other) {
        long l = ((UnsignedLong) other).value;
        long l2 = 0x8000000000000000L;
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1 (2^64-1)
        // becomes Long.MAX_VALUE and 1 becomes Long.MIN_VALUE + 1, so -1 compares greater than 1.
        return Intrinsics.compare(value ^ l2, l ^ l2);
    }

    @Override
    public final String toString() {
        return CloudMessage.toUnsignedString(value, 10);
    }

    @Override
    public final boolean equals(Object other) {
        long l = value;
        if (!(other instanceof UnsignedLong)) {
            return false;
        }
        return l == ((UnsignedLong) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * These static helpers work on the raw long, matching the instance methods without allocating
     * a wrapper.
     */
    public static int hashOf(long l) {
        return Long.hashCode(l);
    }

    public static final boolean areEqual(long l, long l1) {
        return l == l1;
    }

    public static long construct(long l) {
        return l;
    }

}
