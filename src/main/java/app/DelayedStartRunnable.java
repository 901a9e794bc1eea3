package app;

/** Starts the coach mark's count once its layout has settled (posted by its layout listener). */
public final class DelayedStartRunnable implements Runnable {
    private final SubscriptionDateCoachMarkDialog dialog;

    DelayedStartRunnable(SubscriptionDateCoachMarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        SubscriptionDateCoachMarkDialog.startCountAnimation(this.dialog);
    }
}
