/*
 * Abstract destination for bytes that accepts either an array slice, given by offset and length,
 * or a ByteBuffer.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteSink {
    public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;

    public abstract void writeBuffer(ByteBuffer byteBuffer) throws IOException;
}
