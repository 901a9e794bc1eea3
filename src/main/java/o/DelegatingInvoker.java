package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingInvoker implements Function0 {

    private Function0 delegate;

    public DelegatingInvoker(Function0 checker) {
        this.delegate = checker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The delegate's result is discarded, so callers always get Unit.INSTANCE.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
