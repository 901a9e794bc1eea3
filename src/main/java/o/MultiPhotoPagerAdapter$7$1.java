/*
 * Runnable that $7 posts to auto-play a mode 1 video page once its thumbnail has loaded. It uses
 * the same rules as $6: it requires a live activity and isAlarmSoundOn. It plays when the video is
 * cached or isDataSaverOn is true, so playVideo may download it.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;

import java.io.File;

final class MultiPhotoPagerAdapter$7$1 implements Runnable {
    private MultiPhotoPagerAdapter$7 this$1;

    MultiPhotoPagerAdapter$7$1(MultiPhotoPagerAdapter$7 multiPhotoPagerAdapter$7) {
        this.this$1 = multiPhotoPagerAdapter$7;
    }

    @Override
    public final void run() {
        if (!ActivityUtils.isActivityDestroyed(MultiPhotoPagerAdapter.getContext(this.this$1.this$0)) && AppSettings.isAlarmSoundOn(MultiPhotoPagerAdapter.getContext(this.this$1.this$0))) {
            Context context = MultiPhotoPagerAdapter.getContext(this.this$1.this$0);
            if (VideoFileCache.instance == null) {
                VideoFileCache.instance = VideoFileCache.getInstance(context);
            }
            VideoFileCache cache = VideoFileCache.instance;
            MultiPhotoPagerAdapter.getContext(this.this$1.this$0);
            File file = cache.getFile(AppSettings.toCachePath(((MultiPhotoSelectItem) MultiPhotoPagerAdapter.getItems(this.this$1.this$0).get(this.this$1.position)).getVideoUrl()));
            if (file != null && file.exists()) {
                this.this$1.this$0.playVideo(this.this$1.position);
                return;
            }
            if (AppSettings.isDataSaverOn(MultiPhotoPagerAdapter.getContext(this.this$1.this$0))) {
                this.this$1.this$0.playVideo(this.this$1.position);
                return;
            }
            // Fallback when the video is not cached and data saver is off: the play button is
            // shown so the user must tap.
            this.this$1.playButton.setVisibility(0);
        }
    }
}
