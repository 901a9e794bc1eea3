/*
 * Interface for reading a single byte or a boolean; either read may throw IOException.
 */
package o;

import java.io.IOException;

public interface BinaryInput {
    byte readByte() throws IOException;

    boolean readBoolean() throws IOException;
}
