/*
 * Final step of the save-complete animation chain. When the status box's disappear animation ends,
 * it dismisses the dialog with state loss allowed, unless the dialog was already marked closed.
 */
package app;

import android.view.animation.Animation;

final class SaveProgressDialog$3$5$1 implements Animation.AnimationListener {
    private SaveProgressDialog$3$5 parentListener;

    SaveProgressDialog$3$5$1(final SaveProgressDialog$3$5 parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        if (this.parentListener.this$1.this$0.isClosed) {
            return;
        }
        // Allowing state loss keeps dismissal from throwing if this runs after the host has saved
        // its state.
        this.parentListener.this$1.this$0.dismissAllowingStateLoss();
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }
}
