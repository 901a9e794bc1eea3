/*
 * Holds two 32-bit ints in one long, with x in the high half and y in the low half. Static helpers
 * work directly on raw longs, and box and unbox wrap such a long in an object for equality,
 * hashing and printing. create returns its argument unchanged, so ZERO is all-zero bits.
 */
package o;

public final class PackedLong {
    public static final Companion Companion = new Companion((byte) 0);
    private static final long ZERO = create(0);
    private static final long MAX = create(9223372034707292159L);
    private final long packedValue;

    private PackedLong(long j) {
        this.packedValue = j;
    }

    public static final long getMax() {
        return MAX;
    }

    public static final long getZero() {
        return ZERO;
    }

    /**
     * Bit 1 of mask takes x from j and bit 2 takes y from j; otherwise the passed value is kept,
     * e.g. copy(pack(5,7), 9, 0, 2) gives (9, 7).
     */
    public static long copy(long j, int x, int y, int mask) {
        if ((mask & 1) != 0) {
            x = (int) (j >> 32);
        }
        if ((mask & 2) != 0) {
            y = (int) (j & 4294967295L);
        }
        int newY = y;
        return pack(x, newY);
    }

    // x goes into the high 32 bits, y into the low 32 bits
    private static long pack(int x, int y) {
        return create((y & 4294967295L) | ((long) x << 32));
    }

    public static final long minus(long j, long j2) {
        // Each half is subtracted as an int and masked to 32 bits, so the halves never borrow from
        // each other, e.g. (5, 0) minus (2, 1) gives (3, -1).
        return create((((((int) (j >> 32)) - ((int) (j2 >> 32))) & 4294967295L) << 32) | ((((int) j) - ((int) j2)) & 4294967295L));
    }

    public static final long plus(long j, long j2) {
        // Each half wraps on its own; adding (0, 1) to (0, Integer.MAX_VALUE) gives (0,
        // Integer.MIN_VALUE) with x still 0.
        return create((((((int) (j >> 32)) + ((int) (j2 >> 32))) & 4294967295L) << 32) | ((((int) j) + ((int) j2)) & 4294967295L));
    }

    public static String toString(long j) {
        return "(" + getX(j) + ", " + getY(j) + ')';
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

    public final long unbox() {
        return this.packedValue;
    }

    @Override
    public final int hashCode() {
        return hashCode(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals(this.packedValue, obj);
    }

    public static long create(long j) {
        return j;
    }

    public static int hashCode(long j) {
        return Long.hashCode(j);
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final int getY(long j) {
        return (int) j;
    }

    public static final int getX(long j) {
        // The arithmetic shift keeps the sign of x, while getY simply truncates to the low 32
        // bits.
        return (int) (j >> 32);
    }

    private static boolean equals(long j, Object obj) {
        // Only another boxed PackedLong can compare equal, and then only by its raw long.
        if (!(obj instanceof PackedLong)) {
            return false;
        }
        return j == ((PackedLong) obj).unbox();
    }

    public static final PackedLong box(long j) {
        return new PackedLong(j);
    }

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

        public static long getZero() {
            return PackedLong.getZero();
        }

        public static long getMax() {
            return PackedLong.getMax();
        }
    }
}
