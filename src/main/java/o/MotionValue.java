/*
 * Value wrapper around one long: toString, hashCode and equals each delegate to a static helper
 * taking the raw long, so equality and hash depend only on packedValue. pack returns its argument
 * unchanged.
 */
package o;

public final class MotionValue {
    private long packedValue;

    private long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return MotionValue.describePacked(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return MotionValue.hashPacked(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return MotionValue.equalsPacked(this.packedValue, obj);
    }

    private static String describePacked(long j) {
        return "Motion(packedValue=" + j + ')';
    }

    private static int hashPacked(long j) {
        return Long.hashCode(j);
    }

    private static boolean equalsPacked(long j, Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        return (obj instanceof MotionValue) && j == ((MotionValue) obj).getPackedValue();
    }

    public static long pack(long j) {
        return j;
    }
}
