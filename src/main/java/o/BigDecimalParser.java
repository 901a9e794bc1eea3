/*
 * Parses a decimal number held in a char range into a BigDecimal. The number may have a sign, a
 * fraction and an exponent. Inputs under 32 chars build the unscaled value in a long during a
 * single scan, and when it has fewer than 19 digits the BigDecimal is built straight from that
 * long. Longer inputs only locate the digit spans, skipping zeros and digits eight at a time, and
 * hand them to buildDecimal for BigInteger conversion. Both paths gather a syntax-fault flag and
 * pass it, with the scan positions, digit count and power of ten, to the inherited checkPrecision
 * before building. Any ArithmeticException is rethrown as NumberFormatException.
 */
package o;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.NavigableMap;

final class BigDecimalParser extends DecimalParserBase {
    public BigDecimalParser() {
    }

    @Override
    public final BigDecimal parseDecimal(char[] str, int offset, int length) {
        try {
            // A negative offset, a negative length or a negative count of chars after the range
            // sets the sign bit of the OR. For example, offset 5 and length 10 in a 12-char array
            // give 12 - 10 - 5 = -3, which throws.
            if ((str.length - length - offset | (offset | length)) < 0) {
                throw new IllegalArgumentException("offset < 0 or length > str.length");
            }
            int endIndex = length + offset;
            int digitCount;
            // Under 32 chars the digits go straight into a long; overflow only matters once the
            // digit count reaches 19, and that case takes the BigInteger path below.
            if (length < 32) {
                // c is 0 when the range is empty or used up, and 0 matches no digit, sign or
                // marker. A sign with nothing after it throws at once.
                char c = offset < endIndex ? str[offset] : 0;
                boolean isNegative = c == '-';
                if (isNegative || c == '+') {
                    ++offset;
                    c = offset < endIndex ? str[offset] : 0;
                    if (c == 0) {
                        throw new NumberFormatException("illegal syntax");
                    }
                }
                long unscaled = 0L;
                boolean round = false;
                int dotOffset = -1;
                int digOffset = offset;

                // digOffset walks the significand; digitCount ends as the number of chars scanned
                // from offset, the dot included, and is corrected for the dot below.
                while(true) {
                    if (digOffset >= endIndex) {
                        digitCount = digOffset - offset;
                        break;
                    }

                    c = str[digOffset];
                    // Subtracting '0' in char arithmetic wraps chars below '0' to large values, so
                    // one compare against 10 rejects every non-digit.
                    char digit = (char)(c - 48);
                    if (digit >= 10) {
                        if (c != '.') {
                            digitCount = digOffset - offset;
                            break;
                        }

                        // A second dot sets the syntax flag.
                        round |= dotOffset >= 0;
                        int sdigStart = digOffset;

                        // Consume the fraction four digits at a time while possible.
                        while(sdigStart < endIndex - 4) {
                            // sdigStart sits on the last consumed char, so each group is read from
                            // the char after it. The loop bound keeps four chars available, and a
                            // negative result stops grouping and leaves the rest to the
                            // one-at-a-time loop.
                            int d4 = DigitScanner.parseFourDigits(str, sdigStart + 1);
                            if (d4 < 0) {
                                break;
                            }

                            sdigStart += 4;
                            unscaled = unscaled * 10000L + (long)d4;
                        }

                        // digOffset moves to the last consumed fraction digit, and the ++ below
                        // resumes the scan after it.
                        dotOffset = digOffset;
                        digOffset = sdigStart;
                    } else {
                        unscaled = unscaled * 10L + (long)digit;
                    }

                    ++digOffset;
                }

                long scale = 0L;
                if (dotOffset < 0) {
                    dotOffset = digOffset;
                } else {
                    --digitCount;
                    // Scale is minus the fraction length. For "12.345", the dot at 2 and the scan
                    // end at 6 give 2 - 6 + 1 = -3, so unscaled 12345 times 10^-3 yields 12.345,
                    // and digitCount becomes 5.
                    scale = (long)(dotOffset - digOffset + 1);
                }

                int expOffset;
                // Setting bit 0x20 folds 'E' to 'e', so one compare matches either exponent
                // marker.
                if ((c | 32) == 101) {
                    expOffset = digOffset + 1;
                    c = expOffset < endIndex ? str[expOffset] : 0;
                    boolean negexp = c == '-';
                    if (negexp || c == '+') {
                        expOffset = digOffset + 2;
                        c = expOffset < endIndex ? str[expOffset] : 0;
                    }

                    char digit = (char)(c - 48);
                    // A marker not followed by a digit, after an optional sign, sets the syntax
                    // flag.
                    round |= digit >= '\n';
                    long exp = 0L;

                    while(true) {
                        // Growth stops once the exponent passes Integer.MAX_VALUE, so later digits
                        // are still consumed without overflowing the long.
                        if (exp < 2147483647L) {
                            exp = exp * 10L + (long)digit;
                        }

                        ++expOffset;
                        c = expOffset < endIndex ? str[expOffset] : 0;
                        digit = (char)(c - 48);
                        if (digit >= '\n') {
                            scale += negexp ? -exp : exp;
                            break;
                        }
                    }
                } else {
                    // Without an exponent, expOffset is where the scan stopped, and digOffset
                    // becomes the range end, which buildDecimal takes as the fraction end.
                    expOffset = digOffset;
                    digOffset = endIndex;
                }

                // A significand with no digits, as in "." or "-.", also sets the flag.
                round |= digitCount == 0;
                checkPrecision(round, expOffset, endIndex, digitCount, scale);
                // Up to 18 digits always fit a long, since 10^18 - 1 is below Long.MAX_VALUE.
                // Longer significands are reparsed exactly from the chars.
                if (digitCount < 19) {
                    return new BigDecimal(isNegative ? -unscaled : unscaled).scaleByPowerOfTen((int)scale);
                }
                return buildDecimal(str, offset, dotOffset, dotOffset + 1, digOffset, isNegative, (int)scale);
            } else {
                // On this path only the boundaries are found; buildDecimal computes the digit
                // values.
                char c = offset < endIndex ? str[offset] : 0;
                boolean isNegative = c == '-';
                if (isNegative || c == '+') {
                    ++offset;
                    c = offset < endIndex ? str[offset] : 0;
                    if (c == 0) {
                        throw new NumberFormatException("illegal syntax");
                    }
                }

                // Bound for the eight-char checks, so any group starting below it lies wholly
                // inside the range.
                int digEnd = Math.min(endIndex - 8, 1073741824);
                int digOffset = offset;

                // Skip leading zeros, eight at a time first.
                while(digOffset < digEnd && DigitScanner.isEightZeroes(str, digOffset)) {
                    digOffset += 8;
                }

                while(digOffset < endIndex && str[digOffset] == '0') {
                    ++digOffset;
                }

                int dotEnd;
                // Integer digits are scanned eight at a time, then singly; c ends as the last char
                // examined, which decides the dot and exponent checks below.
                for(dotEnd = digOffset; dotEnd < digEnd && DigitScanner.isEightDigits(str, dotEnd); dotEnd += 8) {
                }

                while(dotEnd < endIndex) {
                    c = str[dotEnd];
                    if ((char)(c - 48) >= 10) {
                        break;
                    }

                    ++dotEnd;
                }

                int fractionStart;
                int dotOffset;
                // Leading zeros in the fraction are skipped too, so fractionStart marks its first
                // significant digit, while dotOffset keeps the dot's place for the scale.
                if (c == '.') {
                    for(fractionStart = dotEnd + 1; fractionStart < digEnd && DigitScanner.isEightZeroes(str, fractionStart); fractionStart += 8) {
                    }

                    while(fractionStart < endIndex && str[fractionStart] == '0') {
                        ++fractionStart;
                    }

                    int dotEnd2;
                    for(dotEnd2 = fractionStart; dotEnd2 < digEnd && DigitScanner.isEightDigits(str, dotEnd2); dotEnd2 += 8) {
                    }

                    while(dotEnd2 < endIndex) {
                        c = str[dotEnd2];
                        if ((char)(c - 48) >= 10) {
                            break;
                        }

                        ++dotEnd2;
                    }

                    dotOffset = dotEnd;
                    dotEnd = dotEnd2;
                } else {
                    // -1 marks a missing dot; both values are reset to the end of the digits just
                    // below.
                    dotOffset = -1;
                    fractionStart = -1;
                }

                long scale;
                if (dotOffset < 0) {
                    digitCount = dotEnd - digOffset;
                    dotOffset = dotEnd;
                    fractionStart = dotOffset;
                    scale = 0L;
                } else {
                    // Scale is minus the fraction length, with the skipped zeros included.
                    scale = dotOffset - dotEnd + 1;
                    // When zeros fill the integer part, only fraction digits from the first
                    // nonzero one count: "0.00123" gives 7 - 4 = 3. Otherwise the whole span minus
                    // the dot counts: "12.5" gives 4 - 0 - 1 = 3.
                    digitCount = digOffset == dotOffset ? dotEnd - fractionStart : dotEnd - digOffset - 1;
                }

                int expOffset;
                int expIndicator;
                boolean round;
                if ((c | 32) == 101) {
                    expOffset = dotEnd + 1;
                    char expChar = expOffset < endIndex ? str[expOffset] : 0;
                    boolean negexp = expChar == '-';
                    if (negexp || expChar == '+') {
                        expOffset = dotEnd + 2;
                        expChar = expOffset < endIndex ? str[expOffset] : 0;
                    }

                    char digit = (char)(expChar - 48);
                    round = digit >= '\n';
                    long exp = 0L;

                    do {
                        if (exp < 2147483647L) {
                            exp = exp * 10L + (long)digit;
                        }

                        // Past the range end the char is 0, which wraps to a large value and ends
                        // the loop.
                        digit = (char)((++expOffset < endIndex ? str[expOffset] : 0) - 48);
                    } while (digit < '\n');

                    // expIndicator marks the end of the significand digits, which buildDecimal
                    // takes as the fraction end.
                    expIndicator = dotEnd;
                    scale += negexp ? -exp : exp;
                } else {
                    expIndicator = endIndex;
                    expOffset = dotEnd;
                    round = false;
                }

                // Flags a significand that has neither digits nor a dot before the point where the
                // exponent or the range begins.
                round |= offset == dotOffset && dotOffset == expIndicator;
                checkPrecision(round, expOffset, endIndex, digitCount, scale);
                return buildDecimal(str, digOffset, dotOffset, fractionStart, expIndicator, isNegative, (int)scale);
            }
        } catch (ArithmeticException e) {
            NumberFormatException nfe = new NumberFormatException("value exceeds limits");
            nfe.initCause(e);
            throw nfe;
        }
    }

    /**
     * Integer digits lie in [integerStart, dotOffset) and fraction digits in [fractionStart,
     * fractionEnd). fractionDigits counts from the dot, so zeros skipped before fractionStart
     * still set the multiplier. The value is integer × 10^fractionDigits + fraction, and
     * BigDecimal(signed, -exponent) means signed × 10^exponent: "12.05" gives 12 × 100 + 5 = 1205
     * with exponent -2.
     */
    private static BigDecimal buildDecimal(char[] str, int integerStart, int dotOffset, int fractionStart, int fractionEnd, boolean isNegative, int exponent) {
        int fractionDigits = fractionEnd - dotOffset - 1;
        int integerDigits = dotOffset - integerStart;
        NavigableMap<Integer, BigInteger> powers = null;
        BigInteger significand;
        // Spans over 400 digits use the recursive parser with a powers-of-ten cache filled for
        // that span; shorter spans parse iteratively.
        if (integerDigits > 0) {
            if (integerDigits > 400) {
                powers = PowersOfTen.createCache();
                PowersOfTen.fillRange(powers, integerStart, dotOffset);
                significand = DigitParser.parseRecursive(str, integerStart, dotOffset, powers, 400);
            } else {
                significand = DigitParser.parseIterative(str, integerStart, dotOffset);
            }
        } else {
            significand = BigInteger.ZERO;
        }

        if (fractionDigits > 0) {
            BigInteger fraction;
            if (fractionEnd - fractionStart > 400) {
                // The cache is created only once and reused when both spans are long.
                if (powers == null) {
                    powers = PowersOfTen.createCache();
                }

                PowersOfTen.fillRange(powers, fractionStart, fractionEnd);
                fraction = DigitParser.parseRecursive(str, fractionStart, fractionEnd, powers, 400);
            } else {
                fraction = DigitParser.parseIterative(str, fractionStart, fractionEnd);
            }

            // A zero integer part skips the multiply.
            significand = significand.signum() != 0
                    ? BigMultiplier.multiply(significand, PowersOfTen.powerOfTen(powers, fractionDigits)).add(fraction)
                    : fraction;
        }

        BigInteger signed = isNegative ? significand.negate() : significand;
        return new BigDecimal(signed, -exponent);
    }
}
