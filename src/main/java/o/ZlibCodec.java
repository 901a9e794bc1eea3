/*
 * Compresses and decompresses byte arrays with java.util.zip's zlib Deflater and Inflater, and
 * decodes decompressed bytes as UTF-8 text.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibCodec {
    public static byte[] compress(byte[] input) {
        Deflater deflater = new Deflater();
        deflater.setInput(input);
        deflater.finish();
        // One deflate call writes into a buffer of input length plus 1000, for example 1010 bytes
        // for 10 input bytes; the output is cut to the count actually written.
        byte[] buffer = new byte[input.length + 1000];
        int deflate = deflater.deflate(buffer);
        // end frees the deflater's native memory.
        deflater.end();
        byte[] output = new byte[deflate];
        System.arraycopy(buffer, 0, output, 0, deflate);
        return output;
    }

    /**
     * Inflates in chunks of input.length bytes until the inflater asks for more input and has no
     * pending output, then
     * returns all bytes collected. Returns null on corrupt data. Empty input gives an empty array.
     */
    public static byte[] decompress(byte[] input) {
        byte[] output = null;
        Inflater inflater = new Inflater();
        inflater.setInput(input, 0, input.length);
        ArrayList arrayList = new ArrayList();
        boolean full = false;
        while (true) {
            try {
                // A full chunk may leave more output buffered in the inflater even after it needs
                // input, so full keeps the loop inflating until the stream is finished.
                if (!inflater.needsInput() || (full && !inflater.finished())) {
                    // The chunk size equals the compressed length, so small inputs inflate in many
                    // small chunks.
                    byte[] buffer = new byte[input.length];
                    int inflate = inflater.inflate(buffer);
                    full = inflate == buffer.length;
                    for (int i = 0; i < inflate; i++) {
                        arrayList.add(Byte.valueOf(buffer[i]));
                    }
                } else {
                    byte[] result = new byte[arrayList.size()];
                    for (int i2 = 0; i2 < arrayList.size(); i2++) {
                        result[i2] = ((Byte) arrayList.get(i2)).byteValue();
                    }
                    output = result;
                    break;
                }
            } catch (DataFormatException e) {
                break;
            }
        }
        // Reached on both the normal path and the corrupt-data path, so the inflater's native
        // memory is freed either way.
        inflater.end();
        return output;
    }

    public static String decompressToString(byte[] input) {
        byte[] decompress = decompress(input);
        if (decompress == null) {
            // Corrupt data also yields null here.
            return null;
        }
        try {
            return new String(decompress, 0, decompress.length, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
}
