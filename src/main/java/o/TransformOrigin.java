/*
 * Represents a transform origin as two float fractions packed into one long. getX reads the upper
 * 32 bits and getY reads the lower 32. Most operations are static functions on the raw long. An
 * instance only wraps that long, created through box, and its equals, hashCode and toString call
 * the static forms. The center constant is built by packing 0.5 for both axes.
 */
package o;

public final class TransformOrigin {
    public static final Companion Companion = new Companion((byte) 0);
    private static final long center = TransformOriginPacking.pack(0.5f, 0.5f);
    private final long packedValue;

    public static final class Companion {
        private Companion() {
        }

        public static long getCenter() {
            return TransformOrigin.getCenter();
        }

        public Companion(byte unused) {
            this();
        }
    }

    public static final long getCenter() {
        return center;
    }

    private TransformOrigin(final long packedValue) {
        this.packedValue = packedValue;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    // The x fraction is stored in the upper 32 bits.
    public static final float getX(final long n) {
        // The shift keeps the high 32 bits, and intBitsToFloat reads them as float bits rather
        // than as a numeric value.
        return Float.intBitsToFloat((int)(n >> 32));
    }

    // The y fraction is stored in the lower 32 bits.
    public static final float getY(final long n) {
        // The mask clears the high half, so the int cast keeps only the low 32 bits.
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }

    public static String toString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }

    @Override
    public final int hashCode() {
        return hashCode(this.packedValue);
    }

    public static int hashCode(long n) {
        return Long.hashCode(n);
    }

    @Override
    public final boolean equals(final Object o) {
        return equals(this.packedValue, o);
    }

    private static boolean equals(final long n, final Object o) {
        if (!(o instanceof TransformOrigin)) {
            return false;
        }
        // Equality compares the packed longs bit for bit, so fractions of 0.0 and -0.0 count as
        // different.
        return n == ((TransformOrigin) o).getPackedValue();
    }

    public static final TransformOrigin box(final long n) {
        return new TransformOrigin(n);
    }

    /**
     * Returns the long unchanged; no packing or checking happens here.
     */
    public static long create(final long n) {
        return n;
    }

    public static final boolean isPackedEqual(final long n, final long n2) {
        return n == n2;
    }
}
