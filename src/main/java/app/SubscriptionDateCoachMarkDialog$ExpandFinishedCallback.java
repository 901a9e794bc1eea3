/*
 * Step callback that the expand animation fires once the image reaches its full measured height.
 * It hands control to fadeInTexts, which fades in the message and then the detail view.
 */
package app;

public final class SubscriptionDateCoachMarkDialog$ExpandFinishedCallback implements SubscriptionDateCoachMarkDialog.StepCallback {
    private SubscriptionDateCoachMarkDialog dialog;

    SubscriptionDateCoachMarkDialog$ExpandFinishedCallback(SubscriptionDateCoachMarkDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onStepFinished() {
        SubscriptionDateCoachMarkDialog.fadeInTexts(this.dialog);
    }
}
