/*
 * Serves as a no-argument callback that delivers one fixed event, read from a static field nested
 * in UserChoiceBillingListener, to the EventSink supplied at construction and then returns
 * UnitResult.INSTANCE.
 */
package app;

import kotlin.jvm.functions.Function0;
import o.UserChoiceBillingListener;

public final class DefaultEventSender implements Function0 {
    private EventSink viewModelContract;

    public DefaultEventSender(EventSink viewModelContract) {
        this.viewModelContract = viewModelContract;
    }

    @Override
    public final Object invoke() {
        this.viewModelContract.deliver((UserChoiceBillingListener) UserChoiceBillingListener.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.IconCompatParcelizer);
        return UnitResult.INSTANCE;
    }
}
