/*
 * Play-button listener that $7 sets when isAlarmSoundOn is false. It plays the video at the
 * pager's current position.
 */
package o;

import android.view.View;

final class MultiPhotoPagerAdapter$7$4 implements View.OnClickListener {
    private MultiPhotoPagerAdapter$7 this$1;

    MultiPhotoPagerAdapter$7$4(MultiPhotoPagerAdapter$7 multiPhotoPagerAdapter$7) {
        this.this$1 = multiPhotoPagerAdapter$7;
    }

    @Override
    public final void onClick(View view) {
        this.this$1.this$0.playVideo(this.this$1.this$0.pager.currentPosition);
    }
}
