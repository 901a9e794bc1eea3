/*
 * Load callback that playVideo registers with VideoFileCache under a video url, run when the
 * download of that url ends. It always hides the progress view. On success it looks up the cached
 * file. It builds a VideoPlayerView only if that file exists and the pager still shows the same
 * position. The player is sized as a square on the screen's shorter side, centered in the frame,
 * and given a $15$2 listener to start playback. A download that finishes after the user has paged
 * away leaves the page unchanged.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;

final class MultiPhotoPagerAdapter$15 implements VideoFileCache.LoadCallback {
    final MultiPhotoPagerAdapter this$0;
    private View progressView;
    private String videoUrl;
    final int position;
    final RelativeLayout videoFrame;
    final View playButton;
    final ImageView thumbnail;

    MultiPhotoPagerAdapter$15(MultiPhotoPagerAdapter multiPhotoPagerAdapter, View view, String str, int i, RelativeLayout relativeLayout, View view2, ImageView imageView) {
        this.this$0 = multiPhotoPagerAdapter;
        this.progressView = view;
        this.videoUrl = str;
        this.position = i;
        this.videoFrame = relativeLayout;
        this.playButton = view2;
        this.thumbnail = imageView;
    }

    @Override
    public final void onLoaded(boolean succeeded) {
        this.progressView.setVisibility(8);
        if (succeeded) {
            Context context = MultiPhotoPagerAdapter.getContext(this.this$0);
            // Creates the shared cache instance lazily if it does not exist yet.
            if (VideoFileCache.instance == null) {
                VideoFileCache.instance = VideoFileCache.getInstance(context);
            }
            VideoFileCache instance = VideoFileCache.instance;
            MultiPhotoPagerAdapter.getContext(this.this$0);
            File file = instance.getFile(AppSettings.toCachePath(this.videoUrl));
            // The comparison with pager.currentPosition drops a result for a page that is no
            // longer on screen.
            if (file != null && file.exists() && this.position == this.this$0.pager.currentPosition) {
                this.videoFrame.setVisibility(0);
                Uri parse = Uri.parse(file.getAbsolutePath());
                VideoPlayerView videoPlayerView = new VideoPlayerView(MultiPhotoPagerAdapter.getContext(this.this$0));
                videoPlayerView.setVisibility(0);
                videoPlayerView.setDataSource(parse);
                // The square side is the shorter screen dimension. For example, 1080x1920 gives
                // 1080, and 1920x1080 also gives 1080 because the height then wins.
                float width = MultiPhotoPagerAdapter.getContext(this.this$0).getResources().getDisplayMetrics().widthPixels;
                float height = MultiPhotoPagerAdapter.getContext(this.this$0).getResources().getDisplayMetrics().heightPixels;
                int size;
                if (width > height) {
                    size = (int) height;
                } else {
                    size = (int) width;
                }
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
                // Rule 13 is RelativeLayout.CENTER_IN_PARENT, which centers the square player
                // inside the frame.
                layoutParams.addRule(13);
                this.videoFrame.addView(videoPlayerView, layoutParams);
                videoPlayerView.setIOnVideoViewListener(new MultiPhotoPagerAdapter$15$2(this, videoPlayerView));
            }
        }
    }
}
