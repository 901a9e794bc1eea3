/*
 * Glide image header parser that never identifies an image type and reads only the Orientation
 * attribute. The ByteBuffer overload first turns the buffer into a stream, so both getOrientation
 * overloads read through the same fromHex reader.
 */
package o;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OrientationManager implements ImageHeaderParser
{
    @Override
    public final ImageType getType(final InputStream inputStream) {
        // Reports UNKNOWN for any stream without reading from it.
        return ImageType.UNKNOWN;
    }
    
    @Override
    public final ImageType getType(final ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }
    
    // An orientation of 0 (undefined) is reported as -1.
    @Override
    public final int getOrientation(final ByteBuffer byteBuffer, final lambdanew1comamazonawsivsbroadcastHostInfoHelper pool) throws IOException {
        final int valueToUse = new fromHex(SessionExternalSyntheticLambda8.toStream(byteBuffer)).getAttributeInt("Orientation");
        int orientation;
        // Glide treats -1 as an unknown orientation, so an attribute value of 0 maps to it, while
        // a value such as 6 is returned unchanged.
        if (valueToUse == 0) {
            orientation = -1;
        }
        else {
            orientation = valueToUse;
        }
        return orientation;
    }
    
    @Override
    public final int getOrientation(final InputStream inputStream, final lambdanew1comamazonawsivsbroadcastHostInfoHelper pool) throws IOException {
        final int valueToUse = new fromHex(inputStream).getAttributeInt("Orientation");
        int orientation;
        // Same mapping as the ByteBuffer overload, but reading straight from the given stream.
        if (valueToUse == 0) {
            orientation = -1;
        }
        else {
            orientation = valueToUse;
        }
        return orientation;
    }
}
