/*
 * Runs the wrapped Function0 and drops its result, returning VoidResult.INSTANCE every time so
 * callers always see one fixed value.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UnitFunctionWrapper implements Function0 {
    private Function0 callback;

    public UnitFunctionWrapper(Function0 onBack) {
        this.callback = onBack;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return VoidResult.INSTANCE;
    }
}
