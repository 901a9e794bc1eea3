/*
 * Computes raw offsets into long arrays and reads and writes their elements through the shared
 * Unsafe instance. The static block fixes the element shift and the array base offset once.
 * Callers pass a mask to elementOffset so that indexes wrap.
 */
package o;

public final class UnsafeLongArrayAccess {
    private static int indexShift;
    private static long baseOffset;
    static {
        // Only an 8-byte element scale is accepted, which gives a shift of 3; any other scale
        // makes class initialization fail.
        if (8 == StreamWriteCapability.UNSAFE.arrayIndexScale(long[].class)) {
            indexShift = 3;
            baseOffset = StreamWriteCapability.UNSAFE.arrayBaseOffset(long[].class);
        } else {
            int scale = StreamWriteCapability.UNSAFE.arrayIndexScale(long[].class);
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown pointer size: ");
            sb.append(scale);
            throw new IllegalStateException(sb.toString());
        }
    }

    public static void putLongOrdered(long[] buffer, long offset, long value) {
        // This is an ordered store: it is not reordered with earlier stores, but other threads may
        // see it later than they would a volatile write.
        StreamWriteCapability.UNSAFE.putOrderedLong(buffer, offset, value);
    }


    public static long getLongVolatile(long[] buffer, long offset) {
        return StreamWriteCapability.UNSAFE.getLongVolatile(buffer, offset);
    }

    public static long elementOffset(long index, long mask) {
        // Example: index 10 with mask 7 gives baseOffset + (2 << 3), which is baseOffset + 16.
        return UnsafeLongArrayAccess.baseOffset + ((index & mask) << UnsafeLongArrayAccess.indexShift);
    }

    public static long[] newLongArray(int size) {
        return new long[size];
    }
}
