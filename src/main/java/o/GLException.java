/*
 * Adapter that routes ByteBuffer sources to a ByteBufferImageDecoder. canDecode defers to its
 * static canHandle check, and decode hands the buffer and target size to decodeBuffer, leaving the
 * options unused.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class GLException implements DataDecoder {
    private final ByteBufferImageDecoder decoder;

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) throws IOException {
        return ByteBufferImageDecoder.canHandle((ByteBuffer) source, options);
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        return this.decoder.decodeBuffer((ByteBuffer) source, width, height);
    }

    public GLException(ByteBufferImageDecoder decoder) {
        this.decoder = decoder;
    }
}
