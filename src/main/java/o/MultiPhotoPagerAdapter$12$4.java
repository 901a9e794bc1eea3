/*
 * Runnable that $12 posts 600 ms after a cached video is prepared. Unless the activity is gone, it
 * hides the thumbnail and play button, re-enables the frame and button that playVideo disabled,
 * and installs the tap handlers that pause or replay.
 */
package o;

final class MultiPhotoPagerAdapter$12$4 implements Runnable {
    final MultiPhotoPagerAdapter$12 this$1;

    MultiPhotoPagerAdapter$12$4(MultiPhotoPagerAdapter$12 multiPhotoPagerAdapter$12) {
        this.this$1 = multiPhotoPagerAdapter$12;
    }

    @Override
    public final void run() {
        if (!ActivityUtils.isActivityDestroyed(MultiPhotoPagerAdapter.getContext(this.this$1.this$0))) {
            this.this$1.thumbnail.setVisibility(8);
            // playButton can be null here because playVideo passes whatever findViewById returned
            // for the play view.
            if (this.this$1.playButton != null) {
                this.this$1.playButton.setVisibility(8);
            }
            this.this$1.videoFrame.setEnabled(true);
            this.this$1.videoFrame.setOnClickListener(new MultiPhotoPagerAdapter$12$4$4(this));
            if (this.this$1.playButton != null) {
                this.this$1.playButton.setEnabled(true);
                this.this$1.playButton.setOnClickListener(new MultiPhotoPagerAdapter$12$4$5(this));
            }
        }
    }
}
