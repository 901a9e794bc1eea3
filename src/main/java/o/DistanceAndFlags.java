/*
 * Wraps one long that packs a float distance in its high 32 bits and boolean flags in its low
 * bits. Static helpers read and order packed values without boxing.
 */
package o;

public final class DistanceAndFlags {
    private long packedValue;

    /**
     * Values with bit 0 set sort first. Otherwise they are ordered by distance, except that when
     * both distances are non-negative and bit 1 differs, the value with bit 1 set comes first.
     */
    public static final int compare(long j, long j2) {
        boolean isDirectionFlag = isDirectionFlag(j);
        if (isDirectionFlag != isDirectionFlag(j2)) {
            return isDirectionFlag ? -1 : 1;
        }
        int signum = (int) Math.signum(distance(j) - distance(j2));
        // Example: distances 5 and 3 with bit 1 set only on the first give -1, because both are
        // non-negative and bit 1 outranks distance.
        if (Math.min(distance(j), distance(j2)) < 0.0f || isFlag2(j) == isFlag2(j2)) {
            return signum;
        }
        return isFlag2(j) ? -1 : 1;
    }

    public static final float distance(long j) {
        // The arithmetic shift brings the high word down as the raw IEEE 754 bits of the float.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    private static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof DistanceAndFlags)) {
            return false;
        }
        return j == ((DistanceAndFlags) obj).unbox();
    }

    private long unbox() {
        return this.packedValue;
    }

    public static long constructorImpl(long j) {
        return j;
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return hash(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    public static final boolean isDirectionFlag(long j) {
        return (j & 1) != 0;
    }

    public static final boolean isFlag2(long j) {
        return (j & 2) != 0;
    }

    private static String toStringImpl(long j) {
        StringBuilder sb = new StringBuilder();
        sb.append("DistanceAndFlags(packedValue=");
        sb.append(j);
        sb.append(')');
        return sb.toString();
    }

    private static int hash(long j) {
        return Long.hashCode(j);
    }
}
