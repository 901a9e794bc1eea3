/*
 * Turns a byte array into a one-character symbol by exact comparison with two stored patterns,
 * both of which give ":".
 */
package common;

import java.util.Arrays;

/**
 * Maps known byte patterns to a one-character symbol.
 */
public final class PatternLookup {

    static final byte[] headPattern = {
    };

    static final byte[] bodyPattern = {
    };

    static final byte[] extraPattern = {
    };

    static final byte[] secondColonPattern = {
    };

    static final byte[] colonPattern = {
    };

    static final byte[] sparePattern = {
    };

    static final byte[] reservedPattern = {
    };

    static String symbolFor(final byte[] pattern) {
        // Any other pattern gives "!".
        String symbol = "!";

        // Arrays.equals compares length and every byte, so a null pattern never matches these
        // arrays and yields "!".
        if (Arrays.equals(pattern, colonPattern)) {
            symbol = ":";
        } else if (Arrays.equals(pattern, secondColonPattern)) {
            symbol = ":";
        }

        return symbol;

    }

}
