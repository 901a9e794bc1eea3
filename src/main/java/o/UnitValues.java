package o;

/**
 * Packs a float magnitude and a type into one long: the type in the high 32 bits, the raw float
 * bits in the low 32. Each of the ofInt, ofDouble and ofFloat helpers uses the type 1L << 32
 * (4294967296).
 */
public final class UnitValues {
    public static final long ofInt(int i) {
        // The int is widened to float, so ofInt(3) stores the bits of 3.0f.
        return pack(4294967296L, i);
    }

    public static final long ofDouble(double d) {
        return pack(4294967296L, (float)d);
    }

    public static final long ofFloat(float f) {
        return pack(4294967296L, f);
    }

    public static final long of(float f, long j) {
        return pack(j, f);
    }

    // The type sits in the high bits, the float's raw bits in the low 32.
    public static final long pack(long j, float f) {
        // The mask stops sign extension. Without it, -1.0f would fill the high 32 bits with ones
        // and overwrite the type.
        return PackedUnitValue.wrap((Float.floatToRawIntBits(f) & 4294967295L) | j);
    }

    public static final void checkSpecified(long j) {
        // A type of 0 means unspecified and fails the check.
        if (PackedUnitValue.typeOf(j) == 0) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
    }
}
