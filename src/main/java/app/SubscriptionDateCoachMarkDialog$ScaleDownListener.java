/*
 * Animator listener that setListener attaches to the scale-down step. When that animation ends it
 * calls startExpandAnimation, linking the second stage to the third. The start, repeat and cancel
 * hooks only check that their argument is non-null.
 */
package app;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDateCoachMarkDialog$ScaleDownListener implements Animator.AnimatorListener {
    private SubscriptionDateCoachMarkDialog dialog;

    SubscriptionDateCoachMarkDialog$ScaleDownListener(SubscriptionDateCoachMarkDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
        // This is the only hook with an effect, so the expand stage starts only through the end of
        // the scale-down animation.
        SubscriptionDateCoachMarkDialog.startExpandAnimation(this.dialog);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "");
    }
}
