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

    /**
     * Reads the picture at path (a file path or a content/file address), scaled down by powers of
     * two until neither side is above 2048 pixels; null when it can't be read.
     */
    public static Bitmap decodeBitmap(Context context, String path) {
        if (path == null) {
            return null;
        }
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path));
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            android.graphics.BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException | SecurityException e) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 2048) {
            sample *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sample;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            return android.graphics.BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** The bundled picture of that name (a drawable resource) as a drawable; null if there is none. */
    public static android.graphics.drawable.BitmapDrawable getDrawable(Context context, String resourceName) {
        int resId = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
        if (resId == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        return bitmap == null ? null : new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap);
    }

    /** The picture in the file at path; null if it cannot be read. */
    public static Bitmap getBitmap(Context context, String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /**
     * Writes the bitmap to the file path, as JPEG when jpeg is true and as PNG otherwise; recycles it
     * afterwards when recycle is true. False if it could not be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, boolean recycle, boolean jpeg) {
        if (bitmap == null || path == null) {
            return false;
        }
        boolean written;
        try (OutputStream out = new FileOutputStream(path)) {
            written = bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, jpeg ? 90 : 100, out);
        } catch (IOException e) {
            written = false;
        }
        if (recycle) {
            bitmap.recycle();
        }
        return written;
    }

    /** The bitmap scaled down (same shape) to fit in maxWidth x maxHeight; a smaller one is kept as it is. */
    public static Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        return resizeBitmapFit(bitmap, maxWidth, maxHeight);
    }

    /** The bitmap scaled down (same shape) to fit in maxWidth x maxHeight; a smaller one is kept as it is. */
    public static Bitmap resizeBitmapFit(Bitmap bitmap, float maxWidth, float maxHeight) {
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** Copies the file at from to to; false if it could not be copied. */
    public static boolean copyFile(String from, String to) {
        try (InputStream in = new java.io.FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Whether the file is a GIF picture (its first bytes say so). */
    public static boolean isGif(Context context, Uri uri) {
        String path = uri == null ? null : uri.getPath();
        if (path == null) {
            return false;
        }
        byte[] head = new byte[3];
        try (java.io.FileInputStream in = new java.io.FileInputStream(path)) {
            return in.read(head) == 3 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F';
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies a media file (a picture, video or voice) to the path. */
    public static boolean copyMediaFile(Context context, String from, String to) {
        return copyFile(from, to);
    }

    /** The bitmap fitted into the bounds (its rate kept). */
    public static Bitmap resizeBitmap(Bitmap bitmap, float maxWidth, float maxHeight) {
        return resizeBitmapFit(bitmap, maxWidth, maxHeight);
    }

    /**
     * A frame of the picked video saved as a JPEG in the folder (the posting screen's thumbnail); its path, or null
     * when the video can't be read.
     */
    public static String createVideoThumbnail(com.soldeno.lysn.multiphoto.MultiPhotoItem video, String dirPath) {
        String source = video == null ? null : video.getPath();
        if (source == null) {
            return null;
        }
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            if (source.startsWith("content:") || source.startsWith("file:")) {
                retriever.setDataSource(com.soldeno.lysn.data.UserRepository.appContext(), Uri.parse(source));
            } else {
                retriever.setDataSource(source);
            }
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return null;
            }
            new java.io.File(dirPath).mkdirs();
            String path = dirPath + java.io.File.separator + "video_thumb_" + System.currentTimeMillis() + ".jpg";
            return saveBitmap(frame, path, true, true) ? path : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException | RuntimeException ignored) {
            }
        }
    }

    /** Writes the picture of the file at source again (as JPEG) to target; false when it could not be read. */
    public static boolean saveImage(String source, String target) {
        Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(source);
        return bitmap != null && saveBitmap(bitmap, target, true, true);
    }

    /** The vote screen's name for createVideoThumbnail. */
    public static String createThumbnail(com.soldeno.lysn.multiphoto.MultiPhotoItem item, String directory) {
        return createVideoThumbnail(item, directory);
    }
}
