/*
 * Decodes an ImageDecoder.Source into a bitmap resource. handles accepts every source, and decode
 * delegates to decodeBitmap, which runs ImageDecoder.decodeBitmap with a HeaderListener built from
 * the target size and options, then wraps the bitmap together with this decoder's bitmap pool.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

public final class getSlotBinding implements lambdaassignAttribLocation0 {
    /**
     * A single pool instance is created per decoder and shared by every resource it returns.
     */
    private final prepare bitmapPool = new HostInfoHelperExternalSyntheticLambda4();

    @Override
    public final boolean handles(Object obj, NestsmcreateShader options) throws IOException {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
        // Returns true without inspecting the source or options, so any source cast to
        // ImageDecoder.Source is claimed; a different type throws ClassCastException at the cast.
        return true;
    }

    @Override
    public final HardwareInfoExternalSyntheticLambda1 decode(Object obj, int width, int height, NestsmcreateShader options) throws IOException {
        return decodeBitmap((ImageDecoder.Source) obj, width, height, options);
    }

    public final HardwareInfoExternalSyntheticLambda1<Bitmap> decodeBitmap(ImageDecoder.Source source, int width, int height, NestsmcreateShader options) throws IOException {
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderListener(width, height, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return new getSlotBindings(bitmap, this.bitmapPool);
    }
}
