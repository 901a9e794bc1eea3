/*
 * Handles the OK button of the first coach-mark step. A click that passes the fast-click guard
 * while the activity is alive fades the frame out over 200 ms, and CoachMarkAnimationListener then
 * switches to the filter step. That listener reads the fields below, so they are package-visible
 * and fixed at construction.
 */
package com.soldeno.lysn.moim.activity;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.soldeno.lysn.AppUtils;
import com.skyfishjy.library.RippleBackground;

class CoachMarkClickListener implements View.OnClickListener {
    final MoimActivity activity;
    final View frameView;
    final RippleBackground rippleView;
    final View overlayView;
    final TextView okButton;

    CoachMarkClickListener(MoimActivity activityIn, View frameViewIn, RippleBackground rippleViewIn, View overlayViewIn, TextView okButtonIn) {
        this.activity = activityIn;
        this.frameView = frameViewIn;
        this.rippleView = rippleViewIn;
        this.overlayView = overlayViewIn;
        this.okButton = okButtonIn;
    }

    @Override
    public void onClick(View v) {
        // Both checks must pass: a repeated fast tap or a destroyed activity leaves the overlay as
        // it is.
        if (AppUtils.isNotFastClick() && !activity.destroyed) {
            Animation fadeOutCoachMark = new AlphaAnimation(1f, 0f);
            fadeOutCoachMark.setDuration(200L);
            fadeOutCoachMark.setAnimationListener(new CoachMarkAnimationListener(this));
            frameView.startAnimation(fadeOutCoachMark);
            // The button is disabled so further taps cannot start a second fade-out. The fade-in
            // in showFilterCoachMark enables this same button again when it ends.
            this.okButton.setEnabled(false);
        }
    }
}
