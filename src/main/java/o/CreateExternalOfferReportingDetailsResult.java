package o;

import kotlin.jvm.functions.Function0;

/**
 * No-argument function that sends the default vote event to the controller's onAction handler and
 * returns the unit value.
 */
public final class CreateExternalOfferReportingDetailsResult implements Function0 {
    private VoteController token;

    @Override
    public final Object invoke() {
        this.token.onAction.invoke(VoteEvents.INSTANCE.defaultEvent);
        return UnitValue.INSTANCE;
    }

    public CreateExternalOfferReportingDetailsResult(VoteController restartGroup) {
        this.token = restartGroup;
    }
}
