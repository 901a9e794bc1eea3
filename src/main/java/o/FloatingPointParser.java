/*
 * Parses a floating-point literal from part of a CharSequence and passes its pieces to abstract
 * hooks that produce a long bit pattern. parseBits accepts surrounding whitespace and an optional
 * sign. It accepts decimal digits with an optional point and e exponent, and hexadecimal 0x digits
 * with a required p exponent. It also accepts an optional f, F, d or D suffix, and the words NaN
 * and Infinity. Other text raises NumberFormatException, and a bad range raises
 * IllegalArgumentException. Subclasses supply the special values and turn a significand and
 * exponent into bits, and are told when digits had to be dropped.
 */
package o;

abstract class FloatingPointParser extends FloatValueParser {
    public final long parseBits(CharSequence charSequence, int offset, int length) {
        // An OR of two ints is negative when either one is. This rejects a negative offset or
        // length, or a range beyond the text.
        if ((offset | length) < 0 || charSequence.length() - length < offset) {
            throw new IllegalArgumentException("offset < 0 or length > str.length");
        }
        // the literal is read from index offset up to offset + length, which length now holds
        length += offset;
        int index = offset;
        // Any character up to ' ', including control characters, counts as whitespace; text that
        // is all whitespace is rejected.
        while (index < length && charSequence.charAt(index) <= ' ') {
            index++;
        }
        if (index == length) {
            throw new NumberFormatException("illegal syntax");
        }
        char ch = charSequence.charAt(index);
        boolean isNegative = ch == '-';
        if (isNegative || ch == '+') {
            index++;
            // A sign at the very end leaves nothing to parse and is rejected.
            ch = index < length ? charSequence.charAt(index) : (char) 0;
            if (ch == 0) {
                throw new NumberFormatException("illegal syntax");
            }
        }
        // Digits and '.' sort below 'I', so they take the numeric path. 'I', 'N' and other letters
        // go to the word checks below.
        if (ch < 'I') {
            boolean hasLeadingZero = ch == '0';
            if (hasLeadingZero) {
                int next = index + 1;
                // ORing with ' ' lowercases a letter, so both x and X start a hexadecimal literal.
                if (((next < length ? charSequence.charAt(next) : (char) 0) | ' ') == 'x') {
                    index += 2;
                    int hexIndex = index;
                    long hexSignificand = 0;
                    int pointIndex = -1;
                    char hexCh = 0;
                    boolean illegal = false;
                    for (; hexIndex < length; hexIndex++) {
                        hexCh = charSequence.charAt(hexIndex);
                        byte hexValue = hexCh < 128 ? HexDigits.CHAR_TO_HEX[hexCh] : -1;
                        if (hexValue < 0) {
                            if (hexValue != -4) {
                                break;
                            }
                            // decimal point: a second one makes the literal illegal
                            illegal |= pointIndex >= 0;
                            pointIndex = hexIndex;
                            // Right after the point, eight characters at a time are packed into
                            // two longs of four 16-bit chars each and parsed in one step. Each
                            // success adds 32 bits to the significand, and a negative result hands
                            // control back to the single-digit loop.
                            while (hexIndex < length - 8) {
                                long first = (long) charSequence.charAt(hexIndex + 1) << 48
                                        | (long) charSequence.charAt(hexIndex + 2) << 32
                                        | (long) charSequence.charAt(hexIndex + 3) << 16
                                        | charSequence.charAt(hexIndex + 4);
                                long second = (long) charSequence.charAt(hexIndex + 5) << 48
                                        | (long) charSequence.charAt(hexIndex + 6) << 32
                                        | (long) charSequence.charAt(hexIndex + 7) << 16
                                        | charSequence.charAt(hexIndex + 8);
                                long parsed = HexSwar.tryParseEightHexDigits(first, second);
                                if (parsed < 0) {
                                    break;
                                }
                                hexSignificand = (hexSignificand << 32) + parsed;
                                // hexIndex now points at the last consumed character, and the for
                                // loop's increment moves past it.
                                hexIndex += 8;
                            }
                        } else {
                            hexSignificand = (hexSignificand << 4) | hexValue;
                        }
                    }
                    int digitCount = hexIndex - index;
                    int exponent;
                    if (pointIndex < 0) {
                        pointIndex = hexIndex;
                        exponent = 0;
                    } else {
                        digitCount--;
                        // Each hex digit after the point is worth 4 binary places, so the exponent
                        // is minus four times their count. Example 0x1.8p1: the significand is
                        // 0x18, one fractional digit gives -4, p1 makes it -3, and 24 * 2^-3 = 3.
                        exponent = Math.min(pointIndex - hexIndex + 1, 1024) << 2;
                    }
                    boolean hasExponent = (hexCh | ' ') == 'p';
                    int expIndex;
                    int expNumber;
                    if (hasExponent) {
                        expIndex = hexIndex + 1;
                        char expCh = expIndex < length ? charSequence.charAt(expIndex) : (char) 0;
                        boolean negativeExponent = expCh == '-';
                        if (negativeExponent || expCh == '+') {
                            expIndex = hexIndex + 2;
                            expCh = expIndex < length ? charSequence.charAt(expIndex) : (char) 0;
                        }
                        char digit = (char) (expCh - '0');
                        // Subtracting '0' in char arithmetic wraps anything below '0' to a large
                        // value, so one comparison with '\n' (10) tests for a decimal digit. A p
                        // with no digit after it sets illegal.
                        illegal |= digit >= '\n';
                        expNumber = 0;
                        do {
                            // Digits stop being added once the value reaches 1024, which keeps the
                            // int from overflowing on a long run of digits.
                            if (expNumber < 1024) {
                                expNumber = (expNumber * 10) + digit;
                            }
                            expIndex++;
                            hexCh = expIndex < length ? charSequence.charAt(expIndex) : (char) 0;
                            digit = (char) (hexCh - '0');
                        } while (digit < '\n');
                        if (negativeExponent) {
                            expNumber = -expNumber;
                        }
                        exponent += expNumber;
                    } else {
                        expIndex = hexIndex;
                        expNumber = 0;
                    }
                    // ORing with '"' (0x22) maps exactly f, F, d and D to 'f', so any one of these
                    // suffixes is skipped.
                    if ((hexCh | '\"') == 'f') {
                        expIndex++;
                    }
                    while (expIndex < length && charSequence.charAt(expIndex) <= ' ') {
                        expIndex++;
                    }
                    // A hexadecimal literal needs at least one digit and a p exponent, and only
                    // whitespace may follow it.
                    if (illegal || expIndex < length || digitCount == 0 || !hasExponent) {
                        throw new NumberFormatException("illegal syntax");
                    }
                    long significand = 0;
                    boolean isTruncated;
                    int truncatedIndex;
                    int skipCount;
                    // More than 16 hex digits do not fit in 64 bits, so the significand is rebuilt
                    // from the start and stops at the bound. skipCount counts the point if it is
                    // passed over, and truncatedIndex marks where reading stopped.
                    if (digitCount > 16) {
                        skipCount = 0;
                        for (; index < hexIndex; index++) {
                            char truncCh = charSequence.charAt(index);
                            byte value = truncCh < 128 ? HexDigits.CHAR_TO_HEX[truncCh] : -1;
                            if (value >= 0) {
                                // unsigned comparison against 10^18
                                if (Long.compare(significand ^ Long.MIN_VALUE, -8223372036854775808L) >= 0) {
                                    break;
                                }
                                significand = (significand << 4) | value;
                            } else {
                                skipCount++;
                            }
                        }
                        isTruncated = index < hexIndex;
                        truncatedIndex = index;
                    } else {
                        significand = hexSignificand;
                        skipCount = 0;
                        isTruncated = false;
                        truncatedIndex = expIndex;
                    }
                    // The last argument is the exponent for the truncated significand. It is four
                    // times the distance from the point to where reading stopped, adjusted for
                    // skipped characters, plus the written exponent.
                    return hexBits(charSequence, offset, length, isNegative, significand, exponent, isTruncated,
                            ((pointIndex - truncatedIndex + skipCount) << 2) + expNumber);
                }
                // Not hexadecimal: the leading zero is skipped, and hasLeadingZero later allows a
                // literal such as "0" that has no digits left.
                index = next;
            }
            int digitIndex = index;
            long significand = 0;
            char c = 0;
            boolean illegal = false;
            int pointIndex = -1;
            // Example 12.5e1: the digits give significand 125. The point at index 2 and the e at
            // index 4 give exponent 2 - 4 + 1 = -1, and e1 raises it to 0, so the value is 125 *
            // 10^0.
            for (; digitIndex < length; digitIndex++) {
                c = charSequence.charAt(digitIndex);
                char digit = (char) (c - '0');
                if (digit < '\n') {
                    significand = significand * 10 + digit;
                } else {
                    if (c != '.') {
                        break;
                    }
                    illegal |= pointIndex >= 0;
                    pointIndex = digitIndex;
                }
            }
            int digitCount = digitIndex - index;
            int exponent;
            if (pointIndex < 0) {
                pointIndex = digitIndex;
                exponent = 0;
            } else {
                digitCount--;
                exponent = (pointIndex - digitIndex) + 1;
            }
            int expIndex;
            int expNumber;
            if ((c | ' ') == 'e') {
                expIndex = digitIndex + 1;
                char expCh = expIndex < length ? charSequence.charAt(expIndex) : (char) 0;
                boolean negativeExponent = expCh == '-';
                if (negativeExponent || expCh == '+') {
                    expIndex = digitIndex + 2;
                    expCh = expIndex < length ? charSequence.charAt(expIndex) : (char) 0;
                }
                char digit = (char) (expCh - '0');
                illegal |= digit >= '\n';
                expNumber = 0;
                do {
                    if (expNumber < 1024) {
                        expNumber = (expNumber * 10) + digit;
                    }
                    expIndex++;
                    c = expIndex < length ? charSequence.charAt(expIndex) : (char) 0;
                    digit = (char) (c - '0');
                } while (digit < '\n');
                if (negativeExponent) {
                    expNumber = -expNumber;
                }
                exponent += expNumber;
            } else {
                expNumber = 0;
                expIndex = digitIndex;
            }
            if ((c | '\"') == 'f') {
                expIndex++;
            }
            while (expIndex < length && charSequence.charAt(expIndex) <= ' ') {
                expIndex++;
            }
            // At least one digit or a leading zero is required, so "." and ".e5" fail here.
            if (illegal || expIndex < length || (!hasLeadingZero && digitCount == 0)) {
                throw new NumberFormatException("illegal syntax");
            }
            boolean isTruncated;
            int truncatedExponent;
            // More than 19 decimal digits can overflow the long accumulated above, so the
            // significand is rebuilt from the first digits until it reaches 10^18.
            // truncatedExponent is the point index minus the stop index, plus skipped points, plus
            // the written exponent.
            if (digitCount > 19) {
                int skipCount = 0;
                significand = 0;
                for (; index < digitIndex; index++) {
                    char truncCh = charSequence.charAt(index);
                    if (truncCh == '.') {
                        skipCount++;
                    } else {
                        // unsigned comparison against 10^18
                        if (Long.compare(significand ^ Long.MIN_VALUE, -8223372036854775808L) >= 0) {
                            break;
                        }
                        significand = (significand * 10) + truncCh - 48L;
                    }
                }
                isTruncated = index < digitIndex;
                truncatedExponent = pointIndex - index + skipCount + expNumber;
            } else {
                isTruncated = false;
                truncatedExponent = 0;
            }
            return decimalBits(charSequence, offset, length, isNegative, significand, exponent, isTruncated, truncatedExponent);
        } else if (charSequence.charAt(index) == 'N') {
            // The word must be exactly "NaN" followed only by whitespace; a sign before it is
            // accepted and has no effect.
            int nanEnd = index + 2;
            if (nanEnd < length && charSequence.charAt(index + 1) == 'a' && charSequence.charAt(nanEnd) == 'N') {
                int afterNan = index + 3;
                while (afterNan < length && charSequence.charAt(afterNan) <= ' ') {
                    afterNan++;
                }
                if (afterNan == length) {
                    return nan();
                }
            }
        } else {
            int infinityEnd = index + 7;
            // Only the exact spelling "Infinity" is accepted, and the sign read earlier selects
            // which infinity is returned.
            if (infinityEnd < length && charSequence.charAt(index) == 'I' && charSequence.charAt(index + 1) == 'n' && charSequence.charAt(index + 2) == 'f' && charSequence.charAt(index + 3) == 'i' && charSequence.charAt(index + 4) == 'n' && charSequence.charAt(index + 5) == 'i' && charSequence.charAt(index + 6) == 't' && charSequence.charAt(infinityEnd) == 'y') {
                int afterInfinity = index + 8;
                while (afterInfinity < length && charSequence.charAt(afterInfinity) <= ' ') {
                    afterInfinity++;
                }
                if (afterInfinity == length) {
                    if (isNegative) {
                        return negativeInfinity();
                    }
                    return positiveInfinity();
                }
            }
        }
        throw new NumberFormatException("illegal syntax");
    }

    /**
     * These three hooks return the subclass's bit patterns for NaN and the two infinities.
     */
    abstract long nan();

    abstract long negativeInfinity();

    abstract long positiveInfinity();

    /**
     * This class always passes offset as startIndex and offset + length as endIndex.
     */
    abstract long decimalBits(CharSequence str, int startIndex, int endIndex, boolean isNegative, long significand,
            int exponent, boolean isSignificandTruncated, int exponentOfTruncatedSignificand);

    /**
     * Takes the same arguments as decimalBits, but here exponent and the truncated exponent count
     * powers of two rather than powers of ten.
     */
    abstract long hexBits(CharSequence str, int startIndex, int endIndex, boolean isNegative, long significand,
            int exponent, boolean isSignificandTruncated, int exponentOfTruncatedSignificand);
}
