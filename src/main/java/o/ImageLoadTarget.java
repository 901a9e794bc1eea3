/*
 * Forwards the result of the Glide File request made in downloadFile to a FileCallback: the File
 * on success, or null on failure after the superclass handling. getCachedTid keeps the thread id
 * in a static field and rereads it only on some calls.
 */
package o;

import android.graphics.drawable.Drawable;

import java.io.File;

public final class ImageLoadTarget extends unbindService
{
    public static int callCount;
    public static int cachedTid;
    private ImageLoadHelper.FileCallback callback;
    
    ImageLoadTarget(final ImageLoadHelper.FileCallback callback) {
        this.callback = callback;
    }
    
    @Override
    public final void onResourceReady(final Object o, final SessionExternalSyntheticLambda2 transition) {
        final File file = (File)o;
        if (this.callback != null) {
            this.callback.onResult(file);
        }
    }
    
    @Override
    public final void onLoadFailed(final Drawable drawable) {
        super.onLoadFailed(drawable);
        if (this.callback != null) {
            this.callback.onResult(null);
        }
    }
    
    // 일정 호출 횟수마다 스레드 ID를 새로 읽는다.
    public static int getCachedTid() {
        // The first call, with count 0, reads myTid; after that the cached value is returned until
        // the count next reaches a multiple of 9497848.
        final int count = ImageLoadTarget.callCount;
        final int remainder = count % 9497848;
        ImageLoadTarget.callCount = count + 1;
        if (remainder != 0) {
            return ImageLoadTarget.cachedTid;
        }
        return ImageLoadTarget.cachedTid = android.os.Process.myTid();
    }
}
