/*
 * Sets static state once when the class loads: counters, a fixed mask and offset, a long value,
 * and a 1959-char table unpacked from a byte-encoded string.
 */
package o;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function1;

public final class GlideImageKtSimpleLayout1measure1 implements Function1 {
    private static final byte[] extraBytes = {};
    private static final int seedOffset;
    private static int decodeCursorA;
    private static int decodeCursorB;
    private static final byte[] encodedBytes;
    private static final int encodedMask;
    private static int IconCompatParcelizer;
    private static int RemoteActionCompatParcelizer;
    private static char[] read;
    private static long write;
    private String ResultReceiver;

    static {
        try {
            seedOffset = 87;
            decodeCursorA = 0;
            decodeCursorB = 1;
            encodedBytes = new byte[]{};
            encodedMask = 202;
            IconCompatParcelizer = 0;
            RemoteActionCompatParcelizer = 1;
            // Unpacks the character table from the packed string.
            char[] cs = new char[1959];
            // Each two ISO-8859-1 bytes form one big-endian char, the ByteBuffer default, so 1959
            // chars need 3918 bytes; get throws if fewer remain.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
            read = cs;
            write = 1062605736118549082L;
        } catch (Throwable fault) {
            // Any failure during setup is passed to rethrow and thrown, so class initialization
            // fails.
            throw rethrow(fault);
        }
    }
}
