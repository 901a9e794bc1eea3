/*
 * Prepared-listener for a video that playVideo plays straight from the local cache. When the
 * player is ready it loops and starts it, then shows the frame and the player view. It then stores
 * a new Handler and a $12$4 runnable on the adapter and posts the runnable with a 600 ms delay,
 * which swaps the thumbnail out and wires up clicks. Keeping both on the adapter lets
 * resetVideoView cancel the pending post.
 */
package o;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

final class MultiPhotoPagerAdapter$12 implements VideoPlayerView.OnPreparedListener {
    final MultiPhotoPagerAdapter this$0;
    private VideoPlayerView videoView;
    final RelativeLayout videoFrame;
    final ImageView thumbnail;
    final View playButton;
    final int position;

    MultiPhotoPagerAdapter$12(MultiPhotoPagerAdapter multiPhotoPagerAdapter, VideoPlayerView videoPlayerView, RelativeLayout relativeLayout, ImageView imageView, View view, int i) {
        this.this$0 = multiPhotoPagerAdapter;
        this.videoView = videoPlayerView;
        this.videoFrame = relativeLayout;
        this.thumbnail = imageView;
        this.playButton = view;
        this.position = i;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        // Playback starts through the view's own mediaPlayer field, which releaseVideo and
        // resetVideoView set to null, so the null check skips a player already torn down.
        MediaPlayer player = this.videoView.mediaPlayer;
        if (player != null) {
            player.start();
        }
        this.videoFrame.setVisibility(0);
        this.videoView.setVisibility(0);
        // Replaces any handler and runnable stored earlier, so resetVideoView can cancel only the
        // latest pending post.
        MultiPhotoPagerAdapter.setPostHandler(this.this$0, new Handler());
        MultiPhotoPagerAdapter.setPendingRunnable(this.this$0, new MultiPhotoPagerAdapter$12$4(this));
        MultiPhotoPagerAdapter.getPostHandler(this.this$0).postDelayed(MultiPhotoPagerAdapter.getPendingRunnable(this.this$0), 600L);
    }
}
