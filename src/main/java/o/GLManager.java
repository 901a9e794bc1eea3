/*
 * Reads an InputStream to its end into a byte array, using 16 KB chunks.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class GLManager {
    static byte[] readAll(InputStream is) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(16384);
        try {
            byte[] data = new byte[16384];
            while (true) {
                int nRead = is.read(data);
                // read returns -1 at end of stream; every other count is appended as a chunk.
                if (nRead == -1) {
                    break;
                }
                baos.write(data, 0, nRead);
            }
            baos.flush();
            byte[] byteArray = baos.toByteArray();
            return byteArray;
        } catch (IOException e) {
            return null;
        }
    }
}
