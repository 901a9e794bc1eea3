package com.soldeno.lysn.tools;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Where the app puts files it saves for the user (the shared Pictures collection) or hands to
 * other apps (its cache's share folder). An instance downloads one file of the file server into
 * the cache folder (execute(fileName, fileServerUrl); a talk's file given by its full address is fetched from there,
 * and kept under that name as getCacheFile names it) and tells its listener.
 */
public final class FileUtils extends AsyncTask<String, Float, Boolean> {
    /** createMediaUri's type for an image. */
    public static final int MEDIA_TYPE_IMAGE = 0;

    private final File cacheDir;
    private final TransferListener listener;

    public FileUtils(Context context, TransferListener listener) {
        this.cacheDir = getCacheDir(context);
        this.listener = listener;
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

    @Override
    protected Boolean doInBackground(String... params) {
        String fileName = params[0];
        String server = params[1];
        File target = new File(cacheDir, fileName);
        File part = new File(cacheDir, fileName + ".part");
        try {
            part.getParentFile().mkdirs();
            boolean address = fileName.startsWith("http://") || fileName.startsWith("https://");
            HttpURLConnection connection = (HttpURLConnection) new URL(address ? fileName
                    : (server.endsWith("/") ? server : server + "/") + fileName).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            long length = connection.getContentLengthLong();
            long read = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0 && !isCancelled(); ) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (length > 0) {
                        publishProgress(read * 100f / length);
                    }
                }
            }
            return !isCancelled() && part.renameTo(target);
        } catch (java.io.IOException e) {
            return false;
        } finally {
            part.delete();
        }
    }

    @Override
    protected void onProgressUpdate(Float... values) {
        listener.onProgress(values[0]);
    }

    @Override
    protected void onPostExecute(Boolean done) {
        listener.onCompleted(!done);
    }

    @Override
    protected void onCancelled() {
        listener.onStopped();
    }

    /** The file of a talk (by its name or address) in the app's chat files folder. */
    public static File getChatFile(Context context, String name) {
        if (name == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "chat");
        dir.mkdirs();
        return new File(dir, Uri.parse(name).getLastPathSegment() == null ? name : Uri.parse(name).getLastPathSegment());
    }

    /** The folder for files made before they are sent (a vote item's picture copy, a video's thumbnail). */
    public static File getTempDirectory(Context context) {
        return new File(context.getCacheDir(), "temp");
    }
}
