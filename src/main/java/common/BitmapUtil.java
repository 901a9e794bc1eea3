package common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

/** Bitmap fitting, scaling and rotation for the crop view. */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** The scale that fits the bitmap inside width x height, keeping its ratio. */
    private static float fitScale(Bitmap bitmap, float width, float height) {
        return Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
    }

    /** The size the bitmap takes when fitted inside width x height (outWidth, outHeight). */
    public static BitmapFactory.Options getFitOptions(Bitmap bitmap, float width, float height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        float scale = fitScale(bitmap, width, height);
        options.outWidth = Math.round(bitmap.getWidth() * scale);
        options.outHeight = Math.round(bitmap.getHeight() * scale);
        return options;
    }

    /**
     * The bitmap transformed by the matrix (its rotation), then scaled to fit inside width x
     * height.
     */
    public static Bitmap createFitBitmap(Bitmap bitmap, float width, float height, Matrix matrix) {
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        float scale = fitScale(rotated, width, height);
        int w = Math.max(1, Math.round(rotated.getWidth() * scale));
        int h = Math.max(1, Math.round(rotated.getHeight() * scale));
        return Bitmap.createScaledBitmap(rotated, w, h, true);
    }

    /** Scales the bitmap down so that its longer side is at most maxSide; smaller ones are kept. */
    public static Bitmap resizeBitmap(Bitmap bitmap, int maxSide) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSide) {
            return bitmap;
        }
        float scale = (float) maxSide / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** The bitmap turned by the given degrees; 0 (or a null bitmap) returns it unchanged. */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The rotation in degrees that the image's EXIF orientation asks for; 0 if it has none. */
    public static int getOrientation(Uri uri) {
        try (InputStream in = App.getInstance().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return 0;
            }
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
