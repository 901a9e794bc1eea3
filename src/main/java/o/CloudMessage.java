package o;

import kotlin.jvm.internal.Intrinsics;

public final class CloudMessage {
    /* Formats the value as an unsigned 64-bit number in the given radix. */
    public static final String toUnsignedString(long value, int radix) {
        if (value >= 0L) {
            String str = Long.toString(value, RadixChecks.checkRadix(radix));
            Intrinsics.checkNotNullExpressionValue(str, "");
            return str;
        }
        // Halving with >>> keeps the division in signed range. For -1 in radix 10 this gives
        // 1844674407370955160 remainder 15, corrected to ...161 remainder 5.
        long divisor = radix;
        long quotient = (value >>> 1) / divisor << 1;
        long remainder = value - quotient * divisor;
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient += 1L;
        }
        StringBuilder sb = new StringBuilder();
        String high = Long.toString(quotient, RadixChecks.checkRadix(radix));
        Intrinsics.checkNotNullExpressionValue(high, "");
        sb.append(high);
        // The remainder is below the radix, so it appends exactly one digit.
        String low = Long.toString(remainder, RadixChecks.checkRadix(radix));
        Intrinsics.checkNotNullExpressionValue(low, "");
        sb.append(low);
        return sb.toString();
    }

    /* Converts the value, read as an unsigned 64-bit number, to a double. */
    public static final double toUnsignedDouble(long value) {
        // The upper 53 bits are scaled by 2048 and the low 11 bits added, avoiding the sign bit.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }
}
