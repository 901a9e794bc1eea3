/*
 * Decodes images by passing the input stream through StreamBuffers.readFully, wrapping the result
 * as an ImageDecoder source, and delegating sizing and options to a BitmapSourceDecoder.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class ImageDecoderLoader implements SourceDecoder {
    private final BitmapSourceDecoder decoder = new BitmapSourceDecoder();

    @Override // o.SourceDecoder
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        return this.decoder.decodeBitmap(android.graphics.ImageDecoder.createSource(StreamBuffers.readFully((InputStream) obj)), i, i2, options);
    }

    /**
     * Accepts every source, so decode's InputStream cast is the only type check.
     */
    @Override // o.SourceDecoder
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        return true;
    }
}
