/*
 * Click handler for the video frame once cached playback has started. A tap first tries to pause
 * the video at the stored position. Only when nothing was paused does it forward the tap to the
 * adapter's item click listener, if one is set.
 */
package o;

import android.view.View;

final class MultiPhotoPagerAdapter$12$4$4 implements View.OnClickListener {
    private MultiPhotoPagerAdapter$12$4 this$1;

    MultiPhotoPagerAdapter$12$4$4(MultiPhotoPagerAdapter$12$4 multiPhotoPagerAdapter$12$4) {
        this.this$1 = multiPhotoPagerAdapter$12$4;
    }

    @Override
    public final void onClick(View view) {
        if (!this.this$1.this$1.this$0.pauseVideo(this.this$1.this$1.position) && MultiPhotoPagerAdapter.getItemClickListener(this.this$1.this$1.this$0) != null) {
            MultiPhotoPagerAdapter.OnItemClickListener listener = MultiPhotoPagerAdapter.getItemClickListener(this.this$1.this$1.this$0);
            int position = this.this$1.this$1.position;
            listener.onItemClick();
        }
    }
}
