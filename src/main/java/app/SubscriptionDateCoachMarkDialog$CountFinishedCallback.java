/*
 * Step callback that the counter animation fires once the count reaches its end value. It hands
 * control to scaleDown, which shrinks the scaled view back to normal size.
 */
package app;

public final class SubscriptionDateCoachMarkDialog$CountFinishedCallback implements SubscriptionDateCoachMarkDialog.StepCallback {
    private SubscriptionDateCoachMarkDialog dialog;

    SubscriptionDateCoachMarkDialog$CountFinishedCallback(SubscriptionDateCoachMarkDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onStepFinished() {
        SubscriptionDateCoachMarkDialog.scaleDown(this.dialog);
    }
}
