/*
 * Fills a static char table in init by reading a byte string as big-endian two-byte chars, stores
 * a fixed long, and builds strings by walking the byte table with a running value.
 */
package o;

import java.nio.ByteBuffer;

public final class getCountLikesFree implements TypeAdapterFieldNameWriter{
    private static long timestamp;
    private static char[] chars;
    private static final byte[] dataBytes = new byte[] {
 
    };
 
    static void init() {
        try {
            final char[] chars = new char[5190];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 5190);
            getCountLikesFree.chars = chars;
            getCountLikesFree.timestamp = 3917889994645763792L;
        }
        catch (Throwable thrown) {
            // Any failure, checked ones included, leaves init unwrapped through the unchecked cast
            // in rethrow.
            throw rethrow(thrown);
        }
    }
 
    // Builds a string from the byte table: each byte is the running value minus the next table entry
    private static String decodeString(byte b4, short b3, short b1) {
        // b1 must be zero or negative; b1 = -2 gives 9 bytes, filled at indices 0 through last =
        // 8.
        final byte[] array = new byte[1 - b1 * 4];
        // Table reads start at offset 4*b3+4.
        int n = b3 * 4 + 4;
        int n2 = 0;
        final int last = -b1 * 4;
        int b5 = 118 - b4 * 51;
        if (dataBytes == null) {
            b5 = -b5 + n++;
        }
        while (true) {
            array[n2] = (byte) b5;
            if (n2 == last) {
                break;
            }
            b5 -= dataBytes[n++];
            ++n2;
        }
        // A high byte of 0 turns each byte into the char value byte & 0xff.
        return new String(array, 0);
    }
 
    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
 
}
