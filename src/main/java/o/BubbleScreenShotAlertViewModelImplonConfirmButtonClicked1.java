/*
 * Character checks on CharSequence input: comparing the input against fixed constants picked by
 * its length, testing a key/value pair, scanning for control characters, and scanning for
 * characters outside an ASCII set. Inputs of type r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw are read
 * straight from their byte array from their offset on; other inputs are read through charAt. Both
 * paths report positions relative to the start of the input. The allowed ASCII set is built once
 * in the static initializer into two 64-bit masks, which indexOfNonTokenChar hands to
 * AsciiSet.contains.
 */
package o;

public final class BubbleScreenShotAlertViewModelImplonConfirmButtonClicked1 {

    /**
     * Bits for character codes 0-63 of the allowed set, where bit n stands for code n; only the
     * static initializer fills it.
     */
    private static final long lowMask;
    /**
     * Bits for codes 64-127, where bit n stands for code n + 64.
     */
    private static final long highMask;

    // Matches the input against the known constants of length 7, 10, 16 and 17; length 2 never matches.
    public static boolean isValidTokenLength(CharSequence input) {
        // The length is read once. Each accepted length picks which constants the write check runs
        // against, and any other length returns false without a comparison.
        final int length = input.length();
        if (length != 2) {
            if (length != 7) {
                if (length != 10) {
                    if (length != 16) {
                        if (length != 17) {
                            return false;
                        }
                        return r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.write(input, BubbleScreenShotAlertViewModelImpl1.initializeViewTreeOwners);
                    }
                    return r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.write(input, BubbleScreenShotAlertViewModelImpl1.addOnTrimMemoryListener);
                }

                // Length 10 has two candidate constants, and the second is tried only when the
                // first check fails.
                return r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.write(input, BubbleScreenShotAlertViewModelImpl1.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4) || r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.write(input, BubbleScreenShotAlertViewModelImpl1.addContentView);
            }

            return r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.write(input, BubbleScreenShotAlertViewModelImpl1.onCreate);
        } else {
            return false;
        }
    }

    public static boolean isValidPair(CharSequence key, CharSequence value) {
        // The pair passes only if the key is two characters long, the key passes the write check
        // against getOnBackPressedDispatcher, and the value fails the write check against
        // setBlurMaskFilter.writeToParcel. The length test comes first, so other keys skip both
        // checks.
        if (key.length() != 2) {
            return false;
        }
        return r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.write(key, BubbleScreenShotAlertViewModelImpl1.getOnBackPressedDispatcher)
               && !r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw.write(value, setBlurMaskFilter.writeToParcel);
    }

    // Returns 0 if the first character is a space or control character, the index of the first
    // control character other than tab after it, or -1 if there is none.
    public static int indexOfControlChar(CharSequence input) {
        int length = input.length();

        // Empty input has no first character to test, so it returns -1 before any indexing.
        if (length == 0) {
            return -1;
        }

        if (input instanceof r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw) {
            r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw headerKeyValue = (r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw) input;
            byte[] value = headerKeyValue.send;
            // The backing array may hold other data before offset, so indexes below are shifted by
            // it and the result is shifted back.
            int offset = headerKeyValue.RemoteActionCompatParcelizer;
            int c = value[offset] & 0xFF;
            // The first character may not be a space, a code below 0x20 or DEL. Later characters
            // may be a space or a tab.
            if (c < 0x21 || c == 0x7F) {
                return 0;
            }
            // From here on, length holds the exclusive end index in the array, not a count.
            length = headerKeyValue.length() + offset;
            for (int i = offset + 1; i < length; ++i) {
                c = value[i] & 0xFF;
                if ((c < 0x20 && c != 0x09) || c == 0x7F) {
                    return i - offset;
                }
            }
        } else {
            char c = input.charAt(0);
            if (c < 0x21 || c == 0x7F) {
                return 0;
            }
            for (int i = 1; i < length; ++i) {
                c = input.charAt(i);
                // Example: for "a\tb\nc" the tab at index 1 passes and the line feed at index 3
                // returns 3.
                if ((c < 0x20 && c != 0x09) || c == 0x7F) {
                    return i;
                }
            }
        }
        return -1;
    }

    // Returns the index of the first character outside the allowed set, or -1 if there is none.
    public static int indexOfNonTokenChar(CharSequence input) {
        if (input instanceof r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw) {
            r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw headerKeyValue = (r8lambdaXohGgxbX2W1k93FfuXSAC3fZBw) input;
            byte[] value = headerKeyValue.send;
            int offset = headerKeyValue.RemoteActionCompatParcelizer;
            // Exclusive end index in the backing array.
            int limit = headerKeyValue.RemoteActionCompatParcelizer + headerKeyValue.length();
            for (int i = offset; i < limit; ++i) {
                if (!AsciiSet.contains(value[i], highMask, lowMask)) {
                    return i - headerKeyValue.RemoteActionCompatParcelizer;
                }
            }
        } else {
            int length = input.length();
            for (int i = 0; i < length; ++i) {
                // The char is narrowed to a byte, so codes 0x80-0xFF become negative and contains
                // rejects them.
                if (!AsciiSet.contains((byte) input.charAt(i), highMask, lowMask)) {
                    return i;
                }
            }
        }
        return -1;
    }

    static {
        // Allowed set: digits, both letter cases and the listed punctuation. Space, controls, DEL
        // and separators such as ',', ';' and '/' are left out. Example: '0' (48) sets bit 48 of
        // lowBits, and 'a' (97) sets bit 33 of highBits.
        AsciiSet asciiSet =
            new AsciiSet()
                .addRange('0', '9')
                .addRange('a', 'z')
                .addRange('A', 'Z')
                .addChars('-', '.', '_', '~')
                .addChars('!', '#', '$', '%', '&', '\'', '*', '+', '^', '`', '|');
        // Only the two masks are kept; the builder is dropped after this.
        highMask = asciiSet.highBits;
        lowMask = asciiSet.lowBits;
    }

    // Set of ASCII characters kept as two 64-bit masks: codes 0-63 in lowBits, 64-127 in highBits.
    static final class AsciiSet {
        long lowBits;
        long highBits;

        private AsciiSet() {

        }

        /**
         * Negative bytes lie outside ASCII and are never members. In both branches the shift stays
         * below 64. Example: '_' (95) tests bit 31 of highMask.
         */
        static boolean contains(byte c, long highMask, long lowMask) {
            if (c < 0) {
                return false;
            } else if (c < 64) {
                return ((1L << c) & lowMask) != 0;
            } else {
                return ((1L << (c - 64)) & highMask) != 0;
            }
        }

        /**
         * Both ends are inclusive. Callers must pass codes 0-127, because Java uses only the low
         * six bits of a long shift count, so a larger code would land on another bit.
         */
        final AsciiSet addRange(int from, int to) {
            for (int c = from; c <= to; c++) {
                if (c < 64) {
                    lowBits |= (1L << c);
                } else {
                    highBits |= (1L << (c - 64));
                }
            }
            return this;
        }

        /**
         * Uses the same bit placement as addRange, one code per argument, and returns this so
         * calls can chain.
         */
        final AsciiSet addChars(char... chars) {
            for (int c : chars) {
                if (c < 64) {
                    lowBits |= (1L << c);
                } else {
                    highBits |= (1L << (c - 64));
                }
            }
            return this;
        }
    }

}
