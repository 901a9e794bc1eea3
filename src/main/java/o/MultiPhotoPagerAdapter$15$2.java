/*
 * Prepared-listener for a video that had to be downloaded before it could play. When the player is
 * ready it loops and starts it, shows the frame and the player view, and installs two click
 * handlers. A frame tap pauses the video or, if nothing was playing, forwards to the item click
 * listener. A play-button tap hides the button and plays again. Both views stay disabled until a
 * runnable hides the thumbnail and play button and re-enables them. That runnable is posted 600 ms
 * later and stored on the adapter so resetVideoView can cancel it.
 */
package o;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

final class MultiPhotoPagerAdapter$15$2 implements VideoPlayerView.OnPreparedListener {
    final MultiPhotoPagerAdapter$15 this$1;
    private VideoPlayerView videoView;

    MultiPhotoPagerAdapter$15$2(MultiPhotoPagerAdapter$15 multiPhotoPagerAdapter$15, VideoPlayerView videoPlayerView) {
        this.this$1 = multiPhotoPagerAdapter$15;
        this.videoView = videoPlayerView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        MediaPlayer player = this.videoView.mediaPlayer;
        if (player != null) {
            player.start();
        }
        this.this$1.videoFrame.setVisibility(0);
        this.videoView.setVisibility(0);
        this.this$1.videoFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // pauseVideo returns true only when a player at this position was playing, so the
                // item click listener fires only for taps on a video that was not running.
                if (!MultiPhotoPagerAdapter$15$2.this.this$1.this$0.pauseVideo(MultiPhotoPagerAdapter$15$2.this.this$1.position) && MultiPhotoPagerAdapter.getItemClickListener(MultiPhotoPagerAdapter$15$2.this.this$1.this$0) != null) {
                    MultiPhotoPagerAdapter.OnItemClickListener listener = MultiPhotoPagerAdapter.getItemClickListener(MultiPhotoPagerAdapter$15$2.this.this$1.this$0);
                    int position = MultiPhotoPagerAdapter$15$2.this.this$1.position;
                    listener.onItemClick();
                }
            }
        });
        this.this$1.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MultiPhotoPagerAdapter$15$2.this.this$1.playButton.setVisibility(8);
                MultiPhotoPagerAdapter$15$2.this.this$1.this$0.playVideo(MultiPhotoPagerAdapter$15$2.this.this$1.position);
            }
        });
        // A disabled view does not deliver clicks, so taps during the first 600 ms cannot pause or
        // restart the player that just began.
        this.this$1.videoFrame.setEnabled(false);
        this.this$1.playButton.setEnabled(false);
        MultiPhotoPagerAdapter.setPostHandler(this.this$1.this$0, new Handler());
        MultiPhotoPagerAdapter.setPendingRunnable(this.this$1.this$0, new Runnable() {
            @Override
            public final void run() {
                // If the activity is gone by the time the post runs, the views are left untouched.
                if (ActivityUtils.isActivityDestroyed(MultiPhotoPagerAdapter.getContext(MultiPhotoPagerAdapter$15$2.this.this$1.this$0))) {
                    return;
                }
                MultiPhotoPagerAdapter$15$2.this.this$1.thumbnail.setVisibility(8);
                MultiPhotoPagerAdapter$15$2.this.this$1.playButton.setVisibility(8);
                MultiPhotoPagerAdapter$15$2.this.this$1.videoFrame.setEnabled(true);
                MultiPhotoPagerAdapter$15$2.this.this$1.playButton.setEnabled(true);
            }
        });
        MultiPhotoPagerAdapter.getPostHandler(this.this$1.this$0).postDelayed(MultiPhotoPagerAdapter.getPendingRunnable(this.this$1.this$0), 600L);
    }
}
