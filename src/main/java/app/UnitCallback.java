/*
 * Wraps a Function0, calls it on each invoke, discards its return value and returns
 * UnitResult.INSTANCE instead.
 */
package app;

import o.UnitResult;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
    private Function0 checker;

    @Override
    public final Object invoke() {
        this.checker.invoke();
        return UnitResult.INSTANCE;
    }

    public UnitCallback(Function0 googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }
}
