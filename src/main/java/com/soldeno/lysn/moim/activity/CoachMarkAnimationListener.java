/*
 * Ends the first coach-mark step once its fade-out finishes. It hides the frame, stops and removes
 * the menu ripple, then asks the activity to show the filter step on the same overlay view. All
 * state comes from the CoachMarkClickListener that created it.
 */
package com.soldeno.lysn.moim.activity;

import android.view.View;
import android.view.animation.Animation;

class CoachMarkAnimationListener implements Animation.AnimationListener {
    final CoachMarkClickListener clickListener;

    CoachMarkAnimationListener(CoachMarkClickListener clickListenerIn) {
        this.clickListener = clickListenerIn;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The frame stays visible while the 1-to-0 alpha fade plays, so the fade-out can be seen.
        this.clickListener.frameView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.clickListener.frameView.setVisibility(View.INVISIBLE);
        this.clickListener.frameView.clearAnimation();
        this.clickListener.rippleView.stopRippleAnimation();
        this.clickListener.rippleView.setVisibility(View.GONE);
        // The overlay is not removed here because the second step reuses it; showFilterCoachMark
        // removes it after its own fade-out.
        this.clickListener.activity.showFilterCoachMark(this.clickListener.overlayView);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
