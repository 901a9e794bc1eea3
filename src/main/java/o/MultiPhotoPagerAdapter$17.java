/*
 * Layout listener that playVideo attaches to a new player. On a layout change it re-reads the
 * measured size of the page's video frame from the adapter's cache. It then fixes the player
 * surface to a square whose side is the frame's smaller dimension.
 */
package o;

import com.tordanex.bubble.top.R;

import android.widget.RelativeLayout;

final class MultiPhotoPagerAdapter$17 implements VideoPlayerView.OnLayoutChangedListener {
    private MultiPhotoPagerAdapter adapter;
    private int position;
    private VideoPlayerView videoView;

    MultiPhotoPagerAdapter$17(MultiPhotoPagerAdapter multiPhotoPagerAdapter, int i, VideoPlayerView videoPlayerView) {
        this.adapter = multiPhotoPagerAdapter;
        this.position = i;
        this.videoView = videoPlayerView;
    }

    @Override
    public final void onLayoutChanged(boolean z) {
        if (z) {
            RelativeLayout relativeLayout = (RelativeLayout) this.adapter.getCachedView(this.position).findViewById(R.id.video_frame);
            if (relativeLayout == null) {
                return;
            }
            int measuredWidth = relativeLayout.getMeasuredWidth();
            int measuredHeight = relativeLayout.getMeasuredHeight();
            // For example, a frame measured 1080 wide by 1500 high keeps 1080, giving a 1080 by
            // 1080 surface.
            if (measuredWidth > measuredHeight) {
                measuredWidth = measuredHeight;
            }
            this.videoView.getHolder().setFixedSize(measuredWidth, measuredWidth);
            this.videoView.getWidth();
            this.videoView.getHeight();
        }
    }
}
