package com.soldeno.lysn.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes bitmaps as JPEG files and reads them back.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Writes the bitmap as JPEG to the content URI; false if it could not be written. */
    public static boolean saveBitmapToUri(Bitmap bitmap, Uri uri) {
        if (bitmap == null || uri == null) {
            return false;
        }
        Context context = com.soldeno.lysn.data.UserRepository.appContext();
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException | SecurityException e) {
            return false;
        }
    }

    /** Writes the bitmap as JPEG to the file path; false if it could not be written. */
    public static boolean saveBitmapToFile(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** The image at the content URI, or null if it cannot be read. */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** Writes the bitmap as JPEG to the file path; a failed write throws. */
    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        try (OutputStream out = new FileOutputStream(path)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("Could not write " + path);
            }
        }
    }

    /**
     * Whether the picture is dark on the whole: the mean brightness of every sampleSize-th pixel
     * in each direction is below the middle. A null picture is not dark.
     */
    public static boolean isDark(Bitmap bitmap, int sampleSize) {
        if (bitmap == null) {
            return false;
        }
        int step = Math.max(1, sampleSize);
        long sum = 0;
        long count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                int pixel = bitmap.getPixel(x, y);
                sum += (299 * ((pixel >> 16) & 0xFF) + 587 * ((pixel >> 8) & 0xFF) + 114 * (pixel & 0xFF)) / 1000;
                count++;
            }
        }
        return count > 0 && sum / count < 128;
    }
}
