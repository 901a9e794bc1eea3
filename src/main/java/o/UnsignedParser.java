/*
 * Parses decimal strings into UnsignedInt and UnsignedLong. Each parser returns null for empty
 * input, a sign other than a leading '+' before digits, non-digits, or values beyond the unsigned
 * range, and checks overflow both before each multiply and after each add. nextRandomInt shares
 * two static fields, returning a cached random value that is refreshed periodically.
 */
package o;

import java.util.Random;

public final class UnsignedParser {
    public static int counter;
    public static int randomValue;

    public static final UnsignedInt parseUnsignedInt(String str, int radix) {
        Preconditions.checkNotNull(str, "");
        Radix.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char charAt = str.charAt(0);
        int index;
        // A leading char below '0' must be '+' with at least one more char after it; '-' and other
        // chars below '0' return null.
        if (Preconditions.compare(charAt, 48) < 0) {
            index = 1;
            if (length == 1 || charAt != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        int radixValue = UnsignedInt.wrap(10);
        // Provisional limit: 119304647 * 10 still fits in 32 unsigned bits. The first time result
        // exceeds it, the exact limit replaces it, and any later excess returns null.
        int limitBeforeMul = 119304647;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // values are compared as unsigned by flipping the sign bit
            int flipped = result ^ 0x80000000;
            if (Integer.compare(flipped, limitBeforeMul ^ 0x80000000) > 0) {
                if (limitBeforeMul != 119304647) {
                    return null;
                }
                // Example '4294967296': after nine digits result is 429496729, not above the new
                // limit 429496729, so the multiply gives 4294967290 and adding 6 wraps to 0, which
                // is below the product and returns null.
                limitBeforeMul = (int) (4294967295L / (radixValue & 0xffffffffL));
                if (Integer.compare(flipped, limitBeforeMul ^ 0x80000000) > 0) {
                    return null;
                }
            }
            int product = UnsignedInt.wrap(result * radixValue);
            result = UnsignedInt.wrap(UnsignedInt.wrap(digit) + product);
            // The add wrapped exactly when the unsigned sum is below the product.
            if (Integer.compare(result ^ 0x80000000, product ^ 0x80000000) < 0) {
                return null;
            }
        }
        return UnsignedInt.fromIntBits(result);
    }

    public static final UnsignedLong parseUnsignedLong(String str) {
        Preconditions.checkNotNull(str, "");
        Radix.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        int compare = Preconditions.compare(charAt, 48);
        int roundUp = 1;
        int index;
        if (compare < 0) {
            if (length == 1 || charAt != '+') {
                return null;
            }
            index = 1;
        } else {
            index = 0;
        }
        long radixValue = UnsignedLong.wrap(10L);
        // Provisional limit; 512409557603043100 * 10 fits in 64 unsigned bits, and the first
        // excess replaces it with the exact value.
        long limitBeforeMul = 512409557603043100L;
        long result = 0L;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // values are compared as unsigned by flipping the sign bit
            long flipped = result ^ 0x8000000000000000L;
            if (Long.compare(flipped, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                if (limitBeforeMul != 512409557603043100L) {
                    return null;
                }
                if (radixValue < 0L) {
                    if (Long.MAX_VALUE < (radixValue ^ 0x8000000000000000L)) {
                        limitBeforeMul = 0L;
                    } else {
                        limitBeforeMul = 1L;
                    }
                } else {
                    // Unsigned division of 2^64 - 1 by the radix. For 10: (Long.MAX_VALUE / 10) <<
                    // 1 = 1844674407370955160, and the remainder 15 is not below 10, so the limit
                    // becomes 1844674407370955161.
                    long quotient = Long.MAX_VALUE / radixValue << 1;
                    if ((-1L - quotient * radixValue ^ 0x8000000000000000L) < (radixValue ^ 0x8000000000000000L)) {
                        roundUp = 0;
                    }
                    limitBeforeMul = quotient + roundUp;
                }
                if (Long.compare(flipped, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                    return null;
                }
            }
            long product = UnsignedLong.wrap(result * radixValue);
            result = UnsignedLong.wrap(UnsignedLong.wrap(UnsignedInt.wrap(digit) & 0xffffffffL) + product);
            // As in the int version, a sum below the product means the add wrapped.
            if (Long.compare(result ^ 0x8000000000000000L, product ^ 0x8000000000000000L) < 0) {
                return null;
            }
            index++;
            roundUp = 1;
        }
        return UnsignedLong.fromLongBits(result);
    }

    public static int nextRandomInt() {
        int i = counter;
        counter = i + 1;
        // Calls numbered 0, 8931264, 17862528 and so on draw and cache a new value from a fresh
        // Random; every other call returns the cached one.
        if (i % 8931264 != 0) {
            return randomValue;
        }
        Random random = new Random();
        int nextInt = random.nextInt();
        randomValue = nextInt;
        return nextInt;
    }
}
