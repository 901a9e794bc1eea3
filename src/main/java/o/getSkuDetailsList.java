package o;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped checker, discards its result, and always returns getIntent.read.
 */
public final class getSkuDetailsList implements Function0 {
    private Function0 checker;

    public getSkuDetailsList(Function0 checker) {
        this.checker = checker;
    }

    @Override
    public final Object invoke() {
        this.checker.invoke();
        return getIntent.read;
    }
}
