/*
 * Parses a floating-point literal from a char range into a long whose meaning the subclass decides
 * through its build, NaN and infinity hooks. parse skips surrounding whitespace, reads an optional
 * sign, then takes one of three paths: the words NaN or Infinity, a hex literal after "0x" that
 * needs a 'p' exponent, or a decimal literal with an optional 'e' exponent. Both numeric paths
 * gather a long significand and an exponent, accept a d or f suffix, and keep only the leading
 * digits of over-long input before calling buildHexValue or buildDecimalValue.
 */
package o;

abstract class FloatingPointParser extends NumberParser {
    /**
     * Receives the scanned range, sign, significand and power-of-ten exponent; when truncated is
     * true, the significand holds only the leading digits and the last argument is the exponent
     * that goes with that shortened value.
     */
    abstract long buildDecimalValue(char[] str, int startIndex, int endIndex, boolean isNegative, long significand, int exponent, boolean isSignificandTruncated, int exponentOfTruncatedSignificand);

    /**
     * Same contract as buildDecimalValue, but both exponents count powers of two.
     */
    abstract long buildHexValue(char[] str, int startIndex, int endIndex, boolean isNegative, long significand, int exponent, boolean isSignificandTruncated, int exponentOfTruncatedSignificand);

    abstract long nan();

    abstract long negativeInfinity();

    abstract long positiveInfinity();

    public final long parse(char[] str, int offset, int length) {
        // Each operand is negative exactly when its bound fails, so OR-ing them tests all three
        // through the sign bit: offset 2 and length 5 in a 6-char array give 6 - 5 - 2 = -1 and
        // throw.
        if ((str.length - length - offset | (offset | length)) < 0) {
            throw new IllegalArgumentException("offset < 0 or length > str.length");
        }
        int endIndex = length + offset;
        int index;
        // skip leading whitespace
        for (index = offset; index < endIndex && str[index] <= ' '; index++) {
        }
        if (index == endIndex) {
            throw new NumberFormatException("illegal syntax");
        }
        char ch = str[index];
        boolean isNegative = ch == '-';
        if (isNegative || ch == '+') {
            if (++index < endIndex) {
                ch = str[index];
            } else {
                ch = '\0';
            }
            if (ch == '\0') {
                throw new NumberFormatException("illegal syntax");
            }
        }
        // letters: only "NaN" and "Infinity" are accepted
        if (ch >= 'I') {
            if (ch == 'N') {
                if (index + 2 < endIndex && str[index + 1] == 'a' && str[index + 2] == 'N') {
                    index += 3;
                    for (; index < endIndex && str[index] <= ' '; index++) {
                    }
                    if (index == endIndex) {
                        return nan();
                    }
                }
            } else {
                if (index + 7 < endIndex && ch == 'I' && str[index + 1] == 'n' && str[index + 2] == 'f' && str[index + 3] == 'i'
                        && str[index + 4] == 'n' && str[index + 5] == 'i' && str[index + 6] == 't' && str[index + 7] == 'y') {
                    index += 8;
                    for (; index < endIndex && str[index] <= ' '; index++) {
                    }
                    if (index == endIndex) {
                        if (isNegative) {
                            return negativeInfinity();
                        }
                        return positiveInfinity();
                    }
                }
            }
            throw new NumberFormatException("illegal syntax");
        }
        // A leading zero is remembered so that a bare "0" or "0." still passes the digit-count
        // check below, even though the zero itself is skipped.
        boolean hasLeadingZero = ch == '0';
        if (hasLeadingZero) {
            int next = index + 1;
            // hexadecimal literal "0x..."
            if (((next < endIndex ? str[next] : '\0') | 0x20) == 'x') {
                index += 2;
                int pos = index;
                long significand = 0L;
                int pointIndex = -1;
                char c = '\0';
                boolean illegal = false;
                for (; pos < endIndex; pos++) {
                    c = str[pos];
                    byte hexValue = c < 0x80 ? ParserTables.HEX_DIGITS[c] : -1;
                    if (hexValue < 0) {
                        // -4 marks the decimal point
                        if (hexValue == -4) {
                            // A second point marks the input illegal, but scanning goes on; the
                            // error is raised only after the whole literal is read.
                            illegal |= pointIndex >= 0;
                            pointIndex = pos;
                            int chunk = pos;
                            // consume eight hex digits at a time after the point
                            for (; chunk < endIndex - 8; chunk += 8) {
                                long high = (long) str[chunk + 1] << 48 | (long) str[chunk + 2] << 32
                                        | (long) str[chunk + 3] << 16 | str[chunk + 4];
                                long low = (long) str[chunk + 5] << 48 | (long) str[chunk + 6] << 32
                                        | (long) str[chunk + 7] << 16 | str[chunk + 8];
                                long parsed = DigitChunkParser.parseEightHexDigits(high, low);
                                if (parsed < 0L) {
                                    break;
                                }
                                significand = (significand << 32) + parsed;
                            }
                            // chunk now sits on the last digit consumed, so the loop's pos++
                            // resumes at the first unread char.
                            pos = chunk;
                            continue;
                        }
                        break;
                    }
                    significand = significand << 4 | hexValue;
                }
                int digitCount = pos - index;
                int exponent;
                if (pointIndex < 0) {
                    pointIndex = pos;
                    exponent = 0;
                } else {
                    digitCount--;
                    // Each fraction digit is four bits. For "0x1.8p0" the point sits two chars
                    // before 'p', giving (-1) << 2 = -4, and significand 0x18 = 24 gives 24 / 16 =
                    // 1.5.
                    exponent = Math.min(pointIndex - pos + 1, 1024) << 2;
                }
                boolean hasExponent = (c | 0x20) == 'p';
                int expIndex;
                int expNumber;
                if (hasExponent) {
                    expIndex = pos + 1;
                    char expChar = expIndex < endIndex ? str[expIndex] : '\0';
                    boolean negativeExponent = expChar == '-';
                    if (negativeExponent || expChar == '+') {
                        expIndex = pos + 2;
                        expChar = expIndex < endIndex ? str[expIndex] : '\0';
                    }
                    // Subtracting '0' in char arithmetic wraps non-digits to large values, so the
                    // single digit >= 10 test rejects them.
                    char digit = (char) (expChar - '0');
                    boolean missingDigits = digit >= 10;
                    expNumber = 0;
                    // The body runs once even without a digit; missingDigits then fails the parse,
                    // so that value is never used. Growth stops once expNumber reaches 1024, which
                    // keeps long exponents from overflowing int.
                    do {
                        if (expNumber < 1024) {
                            expNumber = expNumber * 10 + digit;
                        }
                        if (++expIndex < endIndex) {
                            c = str[expIndex];
                        } else {
                            c = '\0';
                        }
                        digit = (char) (c - '0');
                    } while (digit < 10);
                    if (negativeExponent) {
                        expNumber = -expNumber;
                    }
                    illegal |= missingDigits;
                    exponent += expNumber;
                } else {
                    expIndex = pos;
                    expNumber = 0;
                }
                // optional 'd', 'D', 'f' or 'F' type suffix
                if ((c | 0x22) == 'f') {
                    expIndex++;
                }
                for (; expIndex < endIndex && str[expIndex] <= ' '; expIndex++) {
                }
                // Hex literals also need at least one digit and a 'p' exponent; any char left
                // after the trailing whitespace fails here too.
                if (illegal || expIndex < endIndex || digitCount == 0 || !hasExponent) {
                    throw new NumberFormatException("illegal syntax");
                }
                long value;
                int skipped;
                boolean truncated;
                int truncationIndex = expIndex;
                // Sixteen hex digits fill 64 bits. The re-scan keeps leading digits until value
                // reaches 10^18 compared as unsigned, counts the point in skipped, and records
                // where it stopped.
                if (digitCount > 16) {
                    // too many digits: rebuild the significand from the leading digits only
                    value = 0L;
                    skipped = 0;
                    for (; index < pos; index++) {
                        char digitChar = str[index];
                        byte hexValue = digitChar < 0x80 ? ParserTables.HEX_DIGITS[digitChar] : -1;
                        if (hexValue >= 0) {
                            if (Long.compareUnsigned(value, 1000000000000000000L) >= 0) {
                                break;
                            }
                            value = value << 4 | hexValue;
                        } else {
                            skipped++;
                        }
                    }
                    truncationIndex = index;
                    truncated = index < pos;
                } else {
                    value = significand;
                    skipped = 0;
                    truncated = false;
                }
                // The shift binds after the additions, so the last argument is four times the
                // digit positions between the stop point and the decimal point, plus the written
                // exponent.
                return buildHexValue(str, offset, endIndex, isNegative, value, exponent, truncated, (pointIndex - truncationIndex + skipped << 2) + expNumber);
            }
            index = next;
        }
        // limit for reading four decimal digits at a time
        int chunkLimit = Math.min(endIndex - 4, 1073741824);
        int pos = index;
        long significand = 0L;
        char c = '\0';
        boolean illegal = false;
        int pointIndex = -1;
        for (; pos < endIndex; pos++) {
            c = str[pos];
            char digit = (char) (c - '0');
            if (digit >= 10) {
                if (c == '.') {
                    illegal |= pointIndex >= 0;
                    int chunk;
                    for (chunk = pos; chunk < chunkLimit; chunk += 4) {
                        // A negative result means one of the four chars after chunk is not a
                        // digit, and the per-char loop takes over.
                        int parsed = DigitChunkParser.parseFourDigits(str, chunk + 1);
                        if (parsed < 0) {
                            break;
                        }
                        significand = significand * 10000L + parsed;
                    }
                    pointIndex = pos;
                    pos = chunk;
                    continue;
                }
                break;
            }
            significand = significand * 10L + digit;
        }
        int digitCount = pos - index;
        int exponent;
        if (pointIndex < 0) {
            pointIndex = pos;
            exponent = 0;
        } else {
            digitCount--;
            // The exponent is minus the count of fraction digits: "12.5e1" gives significand 125
            // and exponent -1 + 1 = 0, so 125.
            exponent = pointIndex - pos + 1;
        }
        int expIndex;
        int expNumber;
        if ((c | 0x20) == 'e') {
            expIndex = pos + 1;
            char expChar = expIndex < endIndex ? str[expIndex] : '\0';
            boolean negativeExponent = expChar == '-';
            if (negativeExponent || expChar == '+') {
                expIndex = pos + 2;
                expChar = expIndex < endIndex ? str[expIndex] : '\0';
            }
            char digit = (char) (expChar - '0');
            boolean missingDigits = digit >= 10;
            expNumber = 0;
            do {
                if (expNumber < 1024) {
                    expNumber = expNumber * 10 + digit;
                }
                if (++expIndex < endIndex) {
                    c = str[expIndex];
                } else {
                    c = '\0';
                }
                digit = (char) (c - '0');
            } while (digit < 10);
            if (negativeExponent) {
                expNumber = -expNumber;
            }
            illegal |= missingDigits;
            exponent += expNumber;
        } else {
            expNumber = 0;
            expIndex = pos;
        }
        // optional 'd', 'D', 'f' or 'F' type suffix
        if ((c | 0x22) == 'f') {
            expIndex++;
        }
        for (; expIndex < endIndex && str[expIndex] <= ' '; expIndex++) {
        }
        // digitCount is zero for "." or ".e5", which fail; "0." passes because the skipped zero
        // set hasLeadingZero.
        if (illegal || expIndex < endIndex || !hasLeadingZero && digitCount == 0) {
            throw new NumberFormatException("illegal syntax");
        }
        int exponentOfTruncated;
        boolean truncated;
        // More than 19 digits may overflow a long. The re-scan adds digits until the value reaches
        // 10^18 as unsigned, so at most 19 are kept.
        if (digitCount > 19) {
            // too many digits: rebuild the significand from the leading digits only
            int skipped = 0;
            significand = 0L;
            for (; index < pos; index++) {
                char digitChar = str[index];
                if (digitChar == '.') {
                    skipped++;
                } else {
                    if (Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                        break;
                    }
                    significand = significand * 10L + digitChar - 48L;
                }
            }
            // Dropped digits become powers of ten: 25 integer digits with no point keep 19 and
            // stop, giving 0 + (25 - 19 + 0) = 6.
            exponentOfTruncated = expNumber + (pointIndex - index + skipped);
            truncated = index < pos;
        } else {
            truncated = false;
            exponentOfTruncated = 0;
        }
        return buildDecimalValue(str, offset, endIndex, isNegative, significand, exponent, truncated, exponentOfTruncated);
    }
}
