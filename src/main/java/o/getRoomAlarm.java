/*
 * Stores an image file and an optional thumbnail at locations resolved from their names. Both
 * public methods resolve the two URIs the same way and delete whatever already exists at them
 * before writing, so an old thumbnail cannot outlive a new image. saveBitmap hands a ready bitmap
 * to getInstallUrl.read. processImage copies the source to the image path, decodes it back,
 * corrects its rotation, scales it within 584 by 780 and writes only that result as the thumbnail.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;

public final class getRoomAlarm {
    public static void saveBitmap(Context context, Bitmap bitmap, String imageName, String thumbnailName) {
        Uri imageUri = loadUrlWithBrowser.RemoteActionCompatParcelizer(context, imageName);
        // A null thumbnail name skips the thumbnail entirely, so only the image path is cleared
        // and written.
        Uri thumbnailUri = thumbnailName != null ? loadUrlWithBrowser.RemoteActionCompatParcelizer(context, thumbnailName) : null;
        deleteFiles(imageUri, thumbnailUri);
        if (imageUri != null) {
            getInstallUrl.read(context, bitmap, imageUri, thumbnailUri);
        }
    }

    public static void processImage(Context context, String source, String imageName, String thumbnailName) {
        Bitmap bitmap;
        Uri imageUri = loadUrlWithBrowser.RemoteActionCompatParcelizer(context, imageName);
        Uri thumbnailUri = thumbnailName != null ? loadUrlWithBrowser.RemoteActionCompatParcelizer(context, thumbnailName) : null;
        deleteFiles(imageUri, thumbnailUri);
        if (imageUri != null) {
            // Store the source as the image, then write a rotated, size-limited copy as the thumbnail
            getInstallUrl.RemoteActionCompatParcelizer(context, source, imageUri.getPath());
            if (imageUri.getPath() != null) {
                // Evaluates to 780, the larger of the two bounds, passed as the decode limit.
                int max = Math.max(584, 780);
                bitmap = getInstallUrl.ResultReceiver(context, imageUri.getPath(), max);
                int rotation = getInstallUrl.RemoteActionCompatParcelizer(imageUri.getPath());
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    // Rotates about the bitmap's centre; for example, 90 degrees on a 400 by 300
                    // bitmap pivots at (200, 150).
                    matrix.setRotate((float) rotation, ((float) bitmap.getWidth()) / 2.0f, ((float) bitmap.getHeight()) / 2.0f);
                    bitmap = getInstallUrl.read(bitmap, 584.0f, 780.0f, matrix);
                }
            } else {
                bitmap = null;
            }
            if (bitmap != null) {
                bitmap = getInstallUrl.ResultReceiver(bitmap, 584.0f, 780.0f);
            }
            // The thumbnail is written only when both a thumbnail URI and a decoded bitmap exist.
            if (!(thumbnailUri == null || bitmap == null)) {
                getInstallUrl.ResultReceiver(bitmap, thumbnailUri.getPath(), true, true);
            }
        }
    }

    /**
     * Deletes the thumbnail file first, then the image file, skipping a null URI or a file that
     * does not exist; the result of delete is not checked.
     */
    private static void deleteFiles(Uri uri, Uri uri2) {
        if (uri2 != null) {
            File file = new File(uri2.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
        if (uri != null) {
            File file2 = new File(uri.getPath());
            if (file2.exists()) {
                file2.delete();
            }
        }
    }
}
