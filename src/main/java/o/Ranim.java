package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Ranim implements Function0 {
    private Function0 checker;

    /**
     * Runs the wrapped checker, drops its result and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.checker.invoke();
        return Unit.INSTANCE;
    }

    public Ranim(Function0 checker) {
        this.checker = checker;
    }
}
