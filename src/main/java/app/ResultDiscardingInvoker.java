/*
 * Function0 wrapper that calls the wrapped function for its side effects and always returns
 * UnitResult.INSTANCE, dropping the wrapped result.
 */
package app;

import o.UnitResult;
import kotlin.jvm.functions.Function0;

public final class ResultDiscardingInvoker implements Function0 {
    private Function0 checker;

    public ResultDiscardingInvoker(Function0 checker) {
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        this.checker.invoke();
        return UnitResult.INSTANCE;
    }
}
