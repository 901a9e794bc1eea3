/*
 * First listener of the animation chain. When the earlier animation ends, it swaps the status icon
 * to a check tinted with clr_wh. It then plays a fade-in-with-scale on the status box and hands
 * the next step to SaveProgressDialog$3$5.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class SaveProgressDialog$3 implements Animation.AnimationListener {
    final SaveProgressDialog this$0;

    SaveProgressDialog$3(final SaveProgressDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        if (this.this$0.isClosed) {
            return;
        }
        // The icon and tint are set before the fade-in starts, so the box appears already showing
        // the check.
        this.this$0.statusIcon.setImageResource(R.drawable.ic_check);
        this.this$0.statusIcon.setColorFilter(this.this$0.getResources().getColor(R.color.clr_wh));
        final Animation loadAnimation = AnimationUtils.loadAnimation(this.this$0.getActivity(), R.anim.dontalk_image_fade_in_with_scale);
        loadAnimation.setAnimationListener(new SaveProgressDialog$3$5(this));
        this.this$0.statusBox.startAnimation(loadAnimation);
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }
}
