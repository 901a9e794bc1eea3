/*
 * Sets up static state when the class loads: two byte arrays with base values, two counter and
 * step pairs that are not final, and a 1707-character table with a long key filled from a byte
 * buffer.
 */
package com.google.api.client.util.store;

import java.nio.ByteBuffer;

public final class FileDataStoreFactory$$ExternalSyntheticApiModelOutline9 {
    private static final byte[] decodeBytes = {};
    private static final int decodeBase;
    private static int outerCounter;
    private static int outerStep;
    private static final byte[] lookupBytes;
    private static final int lookupBase;
    private static int innerCounter;
    private static int innerStep;
    private static char[] charTable;
    private static long charTableKey;

    static {
        try {
            decodeBase = 65;
            outerCounter = 0;
            outerStep = 1;
            lookupBytes = new byte[]{};
            lookupBase = 183;
            innerCounter = 0;
            innerStep = 1;
            // Unpack the encoded character table from its ISO-8859-1 byte form.
            char[] cs = new char[1707];
            // ByteBuffer reads big-endian by default, so each pair of bytes becomes one char.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            charTable = cs;
            charTableKey = -2502026724125833873L;
        } catch (Throwable undeclared) {
            // Any failure in this block, including the checked encoding exception from getBytes,
            // is passed to sneakyThrow and the result is thrown.
            throw sneakyThrow(undeclared);
        }
    }
}
