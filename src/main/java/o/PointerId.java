/*
 * Wraps a long pointer identifier, with static helpers that work on the raw long so callers can
 * handle ids without boxing.
 */
package o;

public final class PointerId {
    private long value;

    /**
     * True only for a PointerId holding the same long; a Long with that value gives false.
     */
    private static boolean equals(long value, Object that) {
        if (!(that instanceof PointerId)) {
            return false;
        }
        return value == ((PointerId) that).unbox();
    }

    private long unbox() {
        return this.value;
    }

    /**
     * The id is the long itself, so create(5) returns 5 with no object allocated.
     */
    public static long create(long value) {
        return value;
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }

    @Override
    public final int hashCode() {
        return hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals(this.value, obj);
    }

    public static String toString(long value) {
        return "PointerId(value=" + value + ')';
    }

    /**
     * Hashes exactly as Long does, so boxed and raw ids give equal hash values.
     */
    public static int hashCode(long value) {
        return Long.hashCode(value);
    }

    public static final boolean equals(long value, long other) {
        return value == other;
    }
}
