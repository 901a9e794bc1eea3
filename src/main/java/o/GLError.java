/*
 * Adapter that lets a stream-based bitmap decoder take ByteBuffer sources. Support is checked by
 * StreamBitmapDecoder.isSupported on the buffer. Decoding wraps the buffer as an InputStream and
 * passes it to decodeStream with the default callbacks.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GLError implements DataDecoder {
    private final StreamBitmapDecoder decoder;

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) throws IOException {
        return StreamBitmapDecoder.isSupported((ByteBuffer) source, options);
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        InputStream stream = ByteBufferStreams.toStream((ByteBuffer) source);
        return this.decoder.decodeStream(stream, width, height, options, StreamBitmapDecoder.defaultCallbacks);
    }

    public GLError(StreamBitmapDecoder decoder) {
        this.decoder = decoder;
    }
}
