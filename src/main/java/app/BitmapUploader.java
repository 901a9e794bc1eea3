/*
 * Uploads a named bitmap, reporting a Boolean or ApiError outcome through a callback.
 */
package app;

import android.graphics.Bitmap;

public interface BitmapUploader {
    Object upload(Bitmap bitmap, String name, ResultCallback<? super Outcome<Boolean, ApiError>> callback) throws ClassNotFoundException;
}
