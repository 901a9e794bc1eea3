/*
 * Builds static lookup data once, at class load: a string's Latin-1 bytes are read as a char array
 * and kept with a fixed long seed; any failure during that setup goes to rethrow.
 */
package io.grpc;

import java.nio.ByteBuffer;
import java.util.Comparator;

// Comparator that orders the providers of a ManagedChannelRegistry.
public class ManagedChannelRegistry$2
implements Comparator {
    private ManagedChannelRegistry registry;
    private static int flowState = 0;
    private static int flowStateNext = 1;
    private static int callCount = 0;
    private static int nextCallCount = 1;
    private static final int TABLE_SIZE = 33;
    private static final byte[] EMPTY_TABLE;
    private static final int TABLE_SEED = 147;
    private static final byte[] EMPTY_BYTES = {};
    private static char[] chars;
    private static long seed;

    static {
        try {
            EMPTY_TABLE = new byte[]{};
            // Unpacks the encoded character table from its Latin-1 byte form.
            char[] stringChars = new char[1959];
            // ByteBuffer defaults to big-endian, so each two bytes become one char; get copies
            // exactly 1959 chars, needing 3918 bytes or throwing BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(stringChars, 0, 1959);
            chars = stringChars;
            seed = 7668142808612549167L;
        }
        catch (Throwable thrown) {
            // Throwing rethrow's result makes class initialization fail instead of leaving chars
            // unset.
            throw rethrow(thrown);
        }
    }
}
