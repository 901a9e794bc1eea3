package o;

import kotlin.jvm.functions.Function0;

public final class Ranim implements Function0 {
    private Function0 checker;

    /**
     * Runs the wrapped checker, drops its result and returns getIntent.read.
     */
    @Override
    public final Object invoke() {
        this.checker.invoke();
        return getIntent.read;
    }

    public Ranim(Function0 checker) {
        this.checker = checker;
    }
}
