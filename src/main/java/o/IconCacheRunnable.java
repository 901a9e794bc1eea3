/*
 * Like IconApplyRunnable, it caches the task's bitmap and reports success only while the view
 * still carries the task's item id. It skips setting the image when the context is finishing, but
 * still reports success.
 */
package o;

import com.tordanex.bubble.top.R;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class IconCacheRunnable implements Runnable {
    private IconDownloadTask task;
    private Bitmap bitmap;

    IconCacheRunnable(IconDownloadTask iconDownloadTask, Bitmap bitmap) {
        this.task = iconDownloadTask;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (!this.task.info.getItemId().equals(this.task.view.getTag(R.id.sticon_drawble_tag))) {
            EmoticonManager.LoadCallback loadCallback = this.task.callback;
            if (loadCallback != null) {
                loadCallback.onFailure();
                return;
            }
            return;
        }
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            this.task.manager.putBitmapCache(this.task.info.getItemFileName(), bitmap);
        }
        // The cache is filled even when the image is not set, so a later request can reuse the
        // bitmap.
        if (!CommonUtils.isContextFinishing(this.task.context)) {
            EmoticonManager.setIconBitmap(this.task.context, (ImageView) this.task.view, bitmap, this.task.cornerRadius);
        }
        EmoticonManager.LoadCallback loadCallback2 = this.task.callback;
        if (loadCallback2 != null) {
            loadCallback2.onSuccess();
        }
    }
}
