/*
 * Parses decimal strings into Long or Integer values without throwing. Both return null for empty
 * input, a lone sign, any non-digit or a value out of range, while numberFormatError always
 * throws. The two parsers share one algorithm: an optional leading '+' or '-', then digits
 * accumulated toward a negative limit, with two overflow checks per digit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class OptionalPendingResult extends PendingResult
{
    // Digits are accumulated as a negative value so that the minimum value can be represented.
    public static final Long parseLongOrNull(final String s) {
        Intrinsics.checkNotNull(s, "");
        hasApi.checkRadix(10);
        final int length = s.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        final char first = s.charAt(0);
        // For an unsigned or '+' number the limit is -Long.MAX_VALUE; a '-' widens it to
        // Long.MIN_VALUE.
        long limit = -9223372036854775807L;
        int negative;
        // Only a first character below '0' is treated as a possible sign; letters fall through and
        // then fail the digit check.
        if (Intrinsics.compare(first, 48) < 0) {
            negative = 1;
            if (length == 1) {
                return null;
            }
            if (first != '+') {
                if (first != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                i = 1;
            }
            else {
                negative = 0;
                i = 1;
            }
        }
        else {
            negative = 0;
        }
        long result = 0L;
        long multiplyLimit = -256204778801521550L;
        while (i < length) {
            final int digit = Character.digit((int)s.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // The starting bound is closer to zero than limit / 10. The first time result passes
            // it, the bound is replaced by limit / 10 and checked again, and passing the bound a
            // second time means the next multiply would overflow.
            if (result < multiplyLimit) {
                if (multiplyLimit != -256204778801521550L) {
                    return null;
                }
                multiplyLimit = limit / 10L;
                if (result < multiplyLimit) {
                    return null;
                }
            }
            final long shifted = result * 10L;
            final long digitValue = digit;
            // Rejects a result where shifted - digit would fall below limit. For example,
            // "-9223372036854775808" reaches shifted = -9223372036854775800 = limit + 8 and
            // succeeds, while "9223372036854775808" has limit + 8 = -9223372036854775799 and
            // returns null.
            if (shifted < limit + digitValue) {
                return null;
            }
            result = shifted - digitValue;
            ++i;
        }
        // A '-' keeps the negative total; otherwise the total is negated, which cannot overflow
        // because its limit was -Long.MAX_VALUE.
        return (negative != 0) ? Long.valueOf(result) : Long.valueOf(-result);
    }
    
    public static final Integer parseIntOrNull(final String s) {
        Intrinsics.checkNotNull(s, "");
        Intrinsics.checkNotNull(s, "");
        hasApi.checkRadix(10);
        final int length = s.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        final char first = s.charAt(0);
        int limit = -2147483647;
        int negative;
        int i;
        if (Intrinsics.compare(first, 48) < 0) {
            negative = 1;
            if (length == 1) {
                return null;
            }
            if (first != '+') {
                if (first != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                i = 1;
            }
            else {
                i = 1;
                negative = 0;
            }
        }
        else {
            i = 0;
            negative = 0;
        }
        int multiplyLimit = -59652323;
        while (i < length) {
            final int digit = Character.digit((int)s.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (result < multiplyLimit) {
                if (multiplyLimit != -59652323) {
                    return null;
                }
                multiplyLimit = limit / 10;
                if (result < multiplyLimit) {
                    return null;
                }
            }
            final int shifted = result * 10;
            // Same check at int width: "-2147483648" gives Integer.MIN_VALUE and "2147483648"
            // gives null.
            if (shifted < limit + digit) {
                return null;
            }
            result = shifted - digit;
            ++i;
        }
        return (negative != 0) ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
    
    /**
     * Never returns normally; it always throws, with the input quoted in the message.
     */
    public static final Void numberFormatError(final String s) {
        Intrinsics.checkNotNull(s, "");
        throw new NumberFormatException("Invalid number format: '" + s + '\'');
    }
}
