/*
 * A System.nanoTime-based time source, created once with a start reading taken at class
 * initialization. Its static helper subtracts two nanosecond readings and returns the difference
 * through DurationMath or ResultCallback. Readings equal to Long.MAX_VALUE or Long.MIN_VALUE, and
 * differences that would overflow a long, are routed to ResultCallback instead of a plain
 * subtraction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public final class ApiKey implements ElapsedTimeSource {
    public static final ApiKey ResultReceiver;
    /**
     * Nanosecond reading taken once, when the class initializes.
     */
    static final long read;

    private ApiKey() {
    }

    @Override
    public final String toString() {
        return "TimeSource(System.nanoTime())";
    }

    public static long IconCompatParcelizer(long value, long other) {
        DurationUnit timeUnit = DurationUnit.NANOSECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "");
        // True when other is Long.MAX_VALUE or Long.MIN_VALUE.
        if (((other - 1) | 1) == Long.MAX_VALUE) {
            // Two equal extreme readings, such as both Long.MAX_VALUE, give
            // ResultCallback.write.write() with no subtraction.
            if (value == other) {
                return ResultCallback.write.write();
            }
            ResultCallback.write companion = ResultCallback.IconCompatParcelizer;
            return ResultCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(other < 0 ? ResultCallback.write.RemoteActionCompatParcelizer() : ResultCallback.write.read());
        } else if (((value - 1) | 1) == Long.MAX_VALUE) {
            ResultCallback.write companion = ResultCallback.IconCompatParcelizer;
            return value < 0 ? ResultCallback.write.RemoteActionCompatParcelizer() : ResultCallback.write.read();
        } else {
            // If this wraps, e.g. 2^62 minus -2^62 giving Long.MIN_VALUE, the test below catches
            // it because diff takes other's sign while value and other differ in sign.
            long diff = value - other;
            // The subtraction overflowed.
            if (((diff ^ value) & (~(diff ^ other))) < 0) {
                // timeUnit is fixed at NANOSECONDS, which orders before MILLISECONDS, so this
                // comparison is true.
                if (timeUnit.compareTo(DurationUnit.MILLISECONDS) < 0) {
                    DurationUnit durationUnit = DurationUnit.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(durationUnit, "");
                    Intrinsics.checkNotNullParameter(timeUnit, "");
                    // One millisecond in nanoseconds, which is 1,000,000.
                    long convert = timeUnit.getTimeUnit$kotlin_stdlib().convert(1, durationUnit.getTimeUnit$kotlin_stdlib());
                    long valueMillis = value / convert;
                    long otherMillis = other / convert;
                    ResultCallback.write companion = ResultCallback.IconCompatParcelizer;
                    // Splitting into whole milliseconds and leftover nanoseconds keeps both parts
                    // in range; for 2^62 and -2^62 the millisecond parts differ by 9223372036854
                    // and the remainders differ by 775808.
                    return ResultCallback.read(DurationMath.of(valueMillis - otherMillis, DurationUnit.MILLISECONDS), DurationMath.of((value % convert) - (other % convert), timeUnit));
                }
                ResultCallback.write companion = ResultCallback.IconCompatParcelizer;
                return ResultCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(diff < 0 ? ResultCallback.write.RemoteActionCompatParcelizer() : ResultCallback.write.read());
            }
            // No overflow, so the exact nanosecond difference is passed on directly.
            return DurationMath.of(diff, timeUnit);
        }
    }

    static {
        ApiKey apiKey = new ApiKey();
        ResultReceiver = apiKey;
        read = System.nanoTime();
    }
}
