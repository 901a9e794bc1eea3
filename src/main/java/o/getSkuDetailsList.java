package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped checker, discards its result, and always returns Unit.INSTANCE.
 */
public final class getSkuDetailsList implements Function0 {
    private Function0 checker;

    public getSkuDetailsList(Function0 checker) {
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        this.checker.invoke();
        return Unit.INSTANCE;
    }
}
