/*
 * Writes profile images to local files and uploads them through FileUploader, then reports the
 * outcome through a callback. saveImages writes a thumbnail and an original from a bitmap,
 * saveImage writes one scaled image, and saveAndResize copies an existing file and makes a
 * thumbnail from it. Each method then builds UploadItem entries that carry the current session
 * key, with index 0 for the origin and 1 for the thumbnail. An upload result code of 10000 counts
 * as success and an error counts as failure. saveTempImage stands apart: it writes one bitmap into
 * a cleared temporary folder and returns its path.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ProfileImageSaver {

    /**
     * Receives true only when the upload returned code 10000.
     */
    public interface Callback {
        void onComplete(boolean success);
    }

    /**
     * Gets back the same keys and URIs it was given, so a caller can match each result to its
     * request.
     */
    public interface ImagesCallback {
        void onImagesSaved(boolean isSuccess, String originFirebaseKey, Uri originUri, String thumbnailFirebaseKey, Uri thumbnailUri);
    }

    /**
     * Returns null for a null bitmap; otherwise returns the path of the newly written file.
     */
    public static String saveTempImage(Context context, Bitmap bitmap) {
        String path;
        if (bitmap == null) {
            return null;
        }
        File dir = new File(StoragePaths.getBaseDir(context), ".profileTemp");
        if (!dir.exists()) {
            dir.mkdirs();
        } else if (dir.isDirectory()) {
            for (String child : dir.list()) {
                new File(dir, child).delete();
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(dir.getPath());
        sb.append("/.tempImage");
        // The millisecond timestamp gives each file a distinct name: .tempImage followed by the
        // current time.
        sb.append(String.valueOf(System.currentTimeMillis()));
        path = sb.toString();
        if (bitmap != null) {
            // A mutable copy is saved, so the caller's bitmap itself is not passed to saveBitmap.
            ImageFiles.saveBitmap(bitmap.copy(bitmap.getConfig(), true), path, false, false);
        }
        return path;
    }

    public static void saveImages(Context context, Bitmap bitmap, String originFirebaseKey, Uri origin, String thumbnailFirebaseKey, Uri thumbnail, ImagesCallback callback) {
        if (bitmap == null) {
            // With no bitmap, nothing is written or uploaded; a SystemInfo1 task built from the
            // callback and arguments is posted to the main thread instead.
            new Handler(Looper.getMainLooper()).post(new SystemInfo1(callback, originFirebaseKey, origin, thumbnailFirebaseKey, thumbnail));
            return;
        }
        Bitmap half = ProfileBitmaps.convert(bitmap);
        if (half != null) {
            // The thumbnail source switches to the converted bitmap only when it is no wider than
            // the input, while the origin file always uses the converted one.
            if (bitmap.getWidth() >= half.getWidth()) {
                bitmap = half;
            }
            Bitmap thumbnailBitmap = ImageFiles.resize(bitmap, 200);
            ImageFiles.saveBitmap(thumbnailBitmap, thumbnail.getPath(), true, true);
            Bitmap originBitmap = ImageFiles.resize(half, 1280);
            ImageFiles.saveBitmap(originBitmap, origin.getPath(), false, false);
        } else {
            // When convert returns null, the input bitmap feeds both files.
            Bitmap thumbnailBitmap = ImageFiles.resize(bitmap, 200);
            ImageFiles.saveBitmap(thumbnailBitmap, thumbnail.getPath(), true, true);
            Bitmap originBitmap = ImageFiles.resize(bitmap, 1280);
            ImageFiles.saveBitmap(originBitmap, origin.getPath(), false, false);
        }
        String sessionKey = Session.getInstance().getSessionKey();
        List uploadItems = new ArrayList();
        uploadItems.add(new UploadItem(0, originFirebaseKey, origin.getPath(), sessionKey, true, false));
        // An empty or null thumbnail path sends only the origin item.
        if (!(thumbnail.getPath() == null || thumbnail.getPath().isEmpty())) {
            uploadItems.add(new UploadItem(1, thumbnailFirebaseKey, thumbnail.getPath(), sessionKey, true, true));
        }
        // A null callback drops the outcome; any result code other than 10000 is reported as
        // failure, just as onError is.
        FileUploader.INSTANCE.upload(context, uploadItems, new UploadCallbacks.Listener() {
            @Override
            public final void onResult(String response, int resultCode) {
                ImagesCallback listener = callback;
                if (listener != null) {
                    // 10000 marks a successful upload
                    listener.onImagesSaved(resultCode == 10000, originFirebaseKey, origin, thumbnailFirebaseKey, thumbnail);
                }
            }

            @Override
            public final void onError(int errorCode) {
                ImagesCallback listener = callback;
                if (listener != null) {
                    listener.onImagesSaved(false, originFirebaseKey, origin, thumbnailFirebaseKey, thumbnail);
                }
            }

            @Override
            public final void onProgressPercentage(String key, long percentage) {}
        });
    }

    public static void saveImage(Context context, Bitmap bitmap, String originFirebaseKey, Uri origin, Callback callback) {
        if (bitmap == null) {
            // Same as in saveImages: nothing is uploaded, and a TalkMetaData task is posted to the
            // main thread.
            new Handler(Looper.getMainLooper()).post(new TalkMetaData(callback, originFirebaseKey, origin));
            return;
        }
        // Scaled at 1920 by 1920 and saved over the origin path.
        Bitmap resized = ImageFiles.scale(bitmap, 1920.0f, 1920.0f);
        ImageFiles.saveBitmap(resized, origin.getPath(), false, false);
        String sessionKey = Session.getInstance().getSessionKey();
        List uploadItems = new ArrayList();
        uploadItems.add(new UploadItem(0, originFirebaseKey, origin.getPath(), sessionKey, true, false));
        FileUploader.INSTANCE.upload(context, uploadItems, new UploadCallbacks.Listener() {
            @Override
            public final void onResult(String response, int resultCode) {
                if (callback != null) {
                    callback.onComplete(resultCode == 10000);
                }
            }

            @Override
            public final void onError(int errorCode) {
                if (callback != null) {
                    callback.onComplete(false);
                }
            }

            @Override
            public final void onProgressPercentage(String key, long percentage) {}
        });
    }

    public static void saveAndResize(Context context, String path, String originFirebaseKey, Uri origin, String thumbnailFirebaseKey, Uri thumbnail, ImagesCallback callback) {
        // A null path skips the copy and the thumbnail, but the upload below still runs for
        // whatever files sit at the origin and thumbnail paths.
        if (path != null) {
            ImageFiles.copy(path, origin.getPath());
            Bitmap source = ImageFiles.decode(context, path);
            // The thumbnail comes from the decoded source file, scaled at 240 by 384, while the
            // origin is a plain copy of that file.
            ImageFiles.saveBitmap(ImageFiles.scale(source, 240.0f, 384.0f), thumbnail.getPath(), true, false);
        }
        String sessionKey = Session.getInstance().getSessionKey();
        List uploadItems = new ArrayList();
        uploadItems.add(new UploadItem(0, originFirebaseKey, origin.getPath(), sessionKey, true, false));
        if (!(thumbnail.getPath() == null || thumbnail.getPath().isEmpty())) {
            uploadItems.add(new UploadItem(1, thumbnailFirebaseKey, thumbnail.getPath(), sessionKey, true, true));
        }
        FileUploader.INSTANCE.upload(context, uploadItems, new UploadCallbacks.Listener() {
            @Override
            public final void onResult(String response, int resultCode) {
                ImagesCallback listener = callback;
                if (listener == null) {
                    return;
                }
                listener.onImagesSaved(resultCode == 10000, originFirebaseKey, origin, thumbnailFirebaseKey, thumbnail);
            }

            @Override
            public final void onError(int errorCode) {
                ImagesCallback listener = callback;
                if (listener == null) {
                    return;
                }
                listener.onImagesSaved(false, originFirebaseKey, origin, thumbnailFirebaseKey, thumbnail);
            }

            @Override
            public final void onProgressPercentage(String key, long percentage) {}
        });
    }
}
