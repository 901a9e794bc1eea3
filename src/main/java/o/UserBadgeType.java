/*
 * Adapts a Function0 so that calling it runs the delegate, drops its result and always returns
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserBadgeType implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    public UserBadgeType(Function0 googleSourceStampsChecker) {
        this.delegate = googleSourceStampsChecker;
    }
}
