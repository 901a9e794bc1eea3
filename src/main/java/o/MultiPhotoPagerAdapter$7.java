/*
 * Glide listener for the thumbnail of a mode 1 video page. When the thumbnail is ready, it makes
 * the thumbnail forward taps to the item click listener. While an auto-play position is pending,
 * it looks up this page's cached video. If this page is the auto-play target, it posts a $7$1
 * runnable and clears the target. It then wires the play button. A listener is always set when
 * isAlarmSoundOn is false. Otherwise one is set only when the video is not cached and data saver
 * is off. Load failures are ignored and change nothing on the page.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectItem;

import java.io.File;

final class MultiPhotoPagerAdapter$7 implements ImageRequestListener {
    final MultiPhotoPagerAdapter this$0;
    private ImageView thumbnail;
    final int position;
    final View playButton;

    MultiPhotoPagerAdapter$7(MultiPhotoPagerAdapter multiPhotoPagerAdapter, ImageView imageView, int i, View view) {
        this.this$0 = multiPhotoPagerAdapter;
        this.thumbnail = imageView;
        this.position = i;
        this.playButton = view;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        View thumbnail = this.thumbnail;
        // The thumbnail field comes from findViewById in instantiateItem, hence the null check
        // before attaching the click handler.
        if (thumbnail != null) {
            thumbnail.setOnClickListener(new MultiPhotoPagerAdapter$7$3(this));
        }
        File file;
        // The cached file looked up here belongs to this position.
        if (MultiPhotoPagerAdapter.getAutoPlayPosition(this.this$0) != -1) {
            Context context = MultiPhotoPagerAdapter.getContext(this.this$0);
            if (VideoFileCache.instance == null) {
                VideoFileCache.instance = VideoFileCache.getInstance(context);
            }
            VideoFileCache cache = VideoFileCache.instance;
            MultiPhotoPagerAdapter.getContext(this.this$0);
            file = cache.getFile(AppSettings.toCachePath(((MultiPhotoSelectItem) MultiPhotoPagerAdapter.getItems(this.this$0).get(this.position)).getVideoUrl()));
            if (this.position == MultiPhotoPagerAdapter.getAutoPlayPosition(this.this$0)) {
                new Handler().post(new MultiPhotoPagerAdapter$7$1(this));
                // The target is cleared right after posting, so a later thumbnail load on any page
                // cannot trigger auto-play again.
                MultiPhotoPagerAdapter.clearAutoPlayPosition(this.this$0);
            }
        } else {
            // Without a pending auto-play the file stays null. With isAlarmSoundOn true, the
            // button then gets a listener unless data saver is on.
            file = null;
        }
        if (!AppSettings.isAlarmSoundOn(MultiPhotoPagerAdapter.getContext(this.this$0))) {
            this.playButton.setOnClickListener(new MultiPhotoPagerAdapter$7$4(this));
        } else if ((file == null || !file.exists()) && !AppSettings.isDataSaverOn(MultiPhotoPagerAdapter.getContext(this.this$0))) {
            this.playButton.setOnClickListener(new MultiPhotoPagerAdapter$7$5(this));
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, ImageTarget target) {
        return false;
    }
}
