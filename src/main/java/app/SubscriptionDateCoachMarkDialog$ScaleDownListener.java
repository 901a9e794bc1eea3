package app;

import android.animation.Animator;

import o.ApiClient;

public final class SubscriptionDateCoachMarkDialog$ScaleDownListener implements Animator.AnimatorListener {
    private SubscriptionDateCoachMarkDialog dialog;

    SubscriptionDateCoachMarkDialog$ScaleDownListener(SubscriptionDateCoachMarkDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ApiClient.write(animator, "");
        SubscriptionDateCoachMarkDialog.startExpandAnimation(this.dialog);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ApiClient.write(animator, "");
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        ApiClient.write(animator, "");
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ApiClient.write(animator, "");
    }
}
