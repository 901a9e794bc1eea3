package com.soldeno.lysn.tools;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * Where the app puts files it saves for the user (the shared Pictures collection) or hands to
 * other apps (its cache's share folder).
 */
public final class FileUtils {
    /** createMediaUri's type for an image. */
    public static final int MEDIA_TYPE_IMAGE = 0;

    private FileUtils() {
    }

    /** Hears a file transfer (the file box's downloads): its state, progress in percent and end. */
    public interface TransferListener {
        void onStateChanged(int state);

        void onCompleted(boolean isFailed);

        void onProgress(float progress);

        void onStopped();
    }

    /**
     * A new entry in the device's Pictures collection (type 0, JPEG) to write into; null when the
     * collection refuses it.
     */
    public static Uri createMediaUri(int type, String fileName) {
        Context context = com.soldeno.lysn.data.UserRepository.appContext();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, type == MEDIA_TYPE_IMAGE ? "image/jpeg" : "application/octet-stream");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** The folder (made if missing) for files handed to other apps through the file provider. */
    public static File getShareDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "share");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The file of that name in the app's cache folder. */
    public static File getCacheFile(Context context, String fileName) {
        return new File(context.getCacheDir(), fileName);
    }

    /** The app's cache folder (the photo picker's copies go there). */
    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }
}
