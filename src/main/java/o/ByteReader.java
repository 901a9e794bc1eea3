/*
 * Reads bytes from some source into a slice of a caller-supplied array.
 */
package o;

import java.io.IOException;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
