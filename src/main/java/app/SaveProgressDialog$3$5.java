/*
 * Middle step of the animation chain. After the check icon's fade-in ends, it plays the disappear
 * animation on the status box and registers SaveProgressDialog$3$5$1 to dismiss the dialog when
 * that animation ends.
 */
package app;

import com.tordanex.bubble.top.R;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class SaveProgressDialog$3$5 implements Animation.AnimationListener {
    final SaveProgressDialog$3 this$1;

    SaveProgressDialog$3$5(final SaveProgressDialog$3 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        // Every step in the chain checks isClosed, so closing the dialog stops the chain and no
        // further animation starts.
        if (this.this$1.this$0.isClosed) {
            return;
        }
        final Animation loadAnimation = AnimationUtils.loadAnimation(this.this$1.this$0.getActivity(), R.anim.dontalk_box_interpolator_disappear);
        // The listener is attached before startAnimation, so the end event cannot be missed.
        loadAnimation.setAnimationListener(new SaveProgressDialog$3$5$1(this));
        this.this$1.this$0.statusBox.startAnimation(loadAnimation);
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }
}
