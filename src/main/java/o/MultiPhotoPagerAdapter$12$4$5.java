/*
 * Click handler for the play button once cached playback has started. It hides the button and asks
 * the adapter to play the video at the stored position again.
 */
package o;

import android.view.View;

final class MultiPhotoPagerAdapter$12$4$5 implements View.OnClickListener {
    private MultiPhotoPagerAdapter$12$4 this$1;

    MultiPhotoPagerAdapter$12$4$5(MultiPhotoPagerAdapter$12$4 multiPhotoPagerAdapter$12$4) {
        this.this$1 = multiPhotoPagerAdapter$12$4;
    }

    @Override
    public final void onClick(View view) {
        this.this$1.this$1.playButton.setVisibility(8);
        this.this$1.this$1.this$0.playVideo(this.this$1.this$1.position);
    }
}
