/*
 * Decodes a ByteBuffer into a bitmap resource. It wraps the buffer in an
 * android.graphics.ImageDecoder source and hands that source to a shared image decoder with the
 * requested size and options.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements DataDecoder {
    private final ImageDecoderBitmapDecoder bitmapDecoder = new ImageDecoderBitmapDecoder();

    @Override // o.DataDecoder
    public final boolean handles(Object obj, DecodeOptions decodeOptions) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return true;
    }

    @Override // o.DataDecoder
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions decodeOptions) throws IOException {
        android.graphics.ImageDecoder.Source createSource = android.graphics.ImageDecoder.createSource((ByteBuffer) obj);
        return this.bitmapDecoder.decodeBitmap(createSource, width, height, decodeOptions);
    }
}
