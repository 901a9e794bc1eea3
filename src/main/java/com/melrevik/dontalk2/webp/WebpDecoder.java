/*
 * Loads the first frame of an image file as a Bitmap through Glide. With no key it reads the file
 * directly; with a key it reads the bytes through ImageFileStore.loadBytes and decodes those.
 * getFirstFrameBitmap blocks until the request completes. For that reason
 * loadFirstFrameToImageView runs it on an AsyncTask background thread, then sets the result on the
 * view and can write it to ImageFileStore on the main thread.
 */
package com.melrevik.dontalk2.webp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ExecutionException;

import common.ImageFileStore;
import o.addAttachedDevice;
import o.appendError;
import o.hasAttachedDevice;
import o.lambdacreate4;
import o.onServiceDisconnected;

public class WebpDecoder {
    private static final String TAG = "WebpDecoder";
    Context mContext;
    String mFileName;
    String mKey;

    public WebpDecoder(Context context, String fileName, String key) {
        this.mContext = context;
        this.mFileName = fileName;
        this.mKey = key;
    }


    public void loadFirstFrameToImageView(final ImageView imageView, final String cacheFileName) {
        // Nothing happens, and no task starts, when the context, the file name or the view is
        // null.
        if (this.mContext != null && this.mFileName != null) {
            if (imageView == null) {
                return;
            }
            new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... params) {
                    return WebpDecoder.this.getFirstFrameBitmap();
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);
                    // A null bitmap leaves the view unchanged and writes nothing.
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                        // The bitmap is written to ImageFileStore only when a non-empty cache name
                        // is given.
                        if (cacheFileName != null && !cacheFileName.isEmpty()) {
                            ImageFileStore.getInstance().write(cacheFileName, bitmap);
                        }
                    }
                }
            }.execute(new Void[0]);
        }
    }


    public Bitmap getFirstFrameBitmap() {
        String key = this.mKey;
        hasAttachedDevice<Drawable> target;
        // A null or empty key loads straight from the file path; any other key goes through
        // ImageFileStore.
        if (key == null || key.isEmpty()) {
            lambdacreate4<Drawable> request = Glide.read(this.mContext).write(new File(this.mFileName));
            addAttachedDevice<Drawable> requestTarget = new addAttachedDevice<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            target = request.ResultReceiver(requestTarget, requestTarget, request, onServiceDisconnected.RemoteActionCompatParcelizer());
        } else {
            byte[] bytes = null;
            // Any exception while reading the bytes counts as missing data, so the method returns
            // null.
            try {
                bytes = ImageFileStore.loadBytes(this.mKey, this.mFileName);
            } catch (Exception ignored) {
            }
            if (bytes == null) {
                return null;
            }
            lambdacreate4<Drawable> request = Glide.read(this.mContext).RemoteActionCompatParcelizer(bytes);
            addAttachedDevice<Drawable> requestTarget = new addAttachedDevice<>(Integer.MIN_VALUE, Integer.MIN_VALUE);
            target = request.ResultReceiver(requestTarget, requestTarget, request, onServiceDisconnected.RemoteActionCompatParcelizer());
        }
        Drawable drawable = null;
        try {
            // get blocks the calling thread until the request finishes; interruption or failure
            // leaves drawable null.
            drawable = (Drawable) target.get();
        } catch (InterruptedException | ExecutionException ignored) {
        }
        // Only a drawable of type appendError yields a bitmap; a null drawable or any other type
        // returns null.
        if (drawable == null || !(drawable instanceof appendError)) {
            return null;
        }
        return ((appendError) drawable).write.RemoteActionCompatParcelizer.ResultReceiver;
    }
}
