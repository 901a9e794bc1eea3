/*
 * Wraps a single long as a value type whose string form, hash and equality all derive from that
 * long, with static helpers for working on the raw long directly.
 */
package app;

public final class StartOffset {
    private long value;

    private long getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return stringValue(value);
    }

    @Override
    public final int hashCode() {
        return hashValue(value);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsValue(value, other);
    }

    private static String stringValue(long j) {
        return "StartOffset(value=" + j + ')';
    }

    /**
     * Same as Long.hashCode, so a raw long and a StartOffset holding it hash alike.
     */
    public static int hashValue(long j) {
        return Long.hashCode(j);
    }

    private static boolean equalsValue(long j, Object obj) {
        if (!(obj instanceof StartOffset)) {
            return false;
        }
        StartOffset startOffset = (StartOffset) obj;
        return j == startOffset.getValue();
    }

    private static long unsetOf(int i, int i2) {
        return identity(0);
    }

    /**
     * Returns 0: unsetOf ignores both arguments, including the StartOffsetType unset value passed
     * in.
     */
    public static long getUnset() {
        StartOffsetType.Companion companion = StartOffsetType.Companion;
        return unsetOf(0, StartOffsetType.Companion.getUnset());
    }

    private static long identity(long j) {
        return j;
    }

    public static final boolean equalsValues(long first, long second) {
        return first == second;
    }
}
