package app;
import java.nio.ByteBuffer;

public final class EncryptedStrings implements BroadcasterApiDefaultImpls {
    private static long seed;
    private static char[] chars;

    private static final byte[] dataBytes = {};

    /** Fills the char table from the embedded encoded data and sets the seed. */
    static void initChars() {
        try {
            final char[] newStringArray = new char[5190];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(newStringArray, 0, 5190);
            chars = newStringArray;
            seed = 663754324033124250L;
        } catch (Throwable oe) {
            throw rethrow(oe);
        }
    }

    /** Decode strings from the `dataBytes` array. */
    private static String decodeString(final int in, final byte len, final int pos) {
        final byte[] data = dataBytes;
        int cc = 3 - 2 * pos;
        int ff = 67 + 51 * in;
        final int l = 0 - 2 * len;
        final byte[] b = new byte[1 - 2 * len];
        if (data == null) {
            ff += l;
        }
        // Each output byte is the running sum of the start value and the data bytes read so far
        for (int i = -1; ; ) {
            b[++i] = (byte) ff;
            if (i == l) return new String(b, 0);
            ff += data[++cc];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
