/*
 * One-argument function that ignores its argument and returns
 * setRejoinBannedDays.RemoteActionCompatParcelizer applied to the target it was built with.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class RejoinBannedDaysFunction implements Function1 {
    private setRejoinBannedDays target;

    public RejoinBannedDaysFunction(setRejoinBannedDays target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        return setRejoinBannedDays.RemoteActionCompatParcelizer(this.target);
    }
}
