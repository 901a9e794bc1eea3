/*
 * Runnable that instantiateItem posts to auto-play a mode 1 video page that has no thumbnail. It
 * does nothing unless the activity is alive and isAlarmSoundOn is true. It plays at once when the
 * video is already in VideoFileCache, or when isDataSaverOn is true, in which case playVideo
 * starts the download. Otherwise it shows the play view so the user starts playback.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;

import java.io.File;

final class MultiPhotoPagerAdapter$6 implements Runnable {
    private MultiPhotoPagerAdapter this$0;
    private int val$position;
    private View view;

    MultiPhotoPagerAdapter$6(MultiPhotoPagerAdapter multiPhotoPagerAdapter, int i, View view) {
        this.this$0 = multiPhotoPagerAdapter;
        this.val$position = i;
        this.view = view;
    }

    @Override
    public final void run() {
        if (!ActivityUtils.isActivityDestroyed(MultiPhotoPagerAdapter.getContext(this.this$0)) && AppSettings.isAlarmSoundOn(MultiPhotoPagerAdapter.getContext(this.this$0))) {
            Context context = MultiPhotoPagerAdapter.getContext(this.this$0);
            if (VideoFileCache.instance == null) {
                VideoFileCache.instance = VideoFileCache.getInstance(context);
            }
            VideoFileCache cache = VideoFileCache.instance;
            MultiPhotoPagerAdapter.getContext(this.this$0);
            File file = cache.getFile(AppSettings.toCachePath(((MultiPhotoSelectItem) MultiPhotoPagerAdapter.getItems(this.this$0).get(this.val$position)).getVideoUrl()));
            if (file != null && file.exists()) {
                this.this$0.playVideo(this.val$position);
                return;
            }
            if (AppSettings.isDataSaverOn(MultiPhotoPagerAdapter.getContext(this.this$0))) {
                this.this$0.playVideo(this.val$position);
                return;
            }
            // This is reached only for a video that is not cached while data saver is off, so
            // playback is left to a tap.
            this.view.setVisibility(0);
        }
    }
}
