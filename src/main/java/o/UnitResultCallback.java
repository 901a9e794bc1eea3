package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitResultCallback implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        // The delegate's result is discarded, and callers always receive Unit.INSTANCE.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    public UnitResultCallback(Function0 checker) {
        this.delegate = checker;
    }
}
