package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

/** What the photo editor asks of a picture's address: whether it is a GIF, its size in pixels and in bytes. */
public final class ImageFileUtils {
    private ImageFileUtils() {
    }

    /** Whether the picture (a file or content address) starts as a GIF does; false when it can't be read. */
    public static boolean isGif(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }
        byte[] head = new byte[3];
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null && in.read(head) == 3 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F';
        } catch (Exception e) {
            return false;
        }
    }

    /** The width and height of the picture file (outWidth/outHeight), or null when it is no picture. */
    public static BitmapFactory.Options decodeBounds(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(uri.getPath(), options);
        return options.outWidth > 0 ? options : null;
    }

    /** The length of the file at the address's path (0 when there is none). */
    public static long getFileSize(Uri uri) {
        return uri == null || uri.getPath() == null ? 0 : new File(uri.getPath()).length();
    }
}
