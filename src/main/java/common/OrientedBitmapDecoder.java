/*
 * Decodes image bytes into a Bitmap and turns it upright using the EXIF Orientation tag. Data that
 * cannot be decoded raises a ParserException. When no rotation is needed, the decoded bitmap
 * itself is returned.
 */
package common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.media3.common.ParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class OrientedBitmapDecoder {
    public static Bitmap decode(byte[] data, int length) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, null);
        if (bitmap == null) {
            throw ParserException.createForMalformedContainer("Could not decode image data", new IllegalStateException());
        }
        ExifReader exifReader;
        // The EXIF reader is given the whole array, not just the first length bytes.
        try (InputStream stream = new ByteArrayInputStream(data)) {
            exifReader = new ExifReader(stream);
        }
        int rotation = 0;
        // Example: orientation 6 maps to 90 degrees, so a 4000x3000 bitmap comes back as
        // 3000x4000. Values not listed here keep rotation 0.
        switch (exifReader.getAttributeInt("Orientation")) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }
}
