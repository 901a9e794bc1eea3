/*
 * Adapts a no-argument function so its own result is dropped and the shared VoidResult instance is
 * returned.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CheckerDelegate implements Function0 {
    private Function0 delegate;

    public CheckerDelegate(Function0 checker) {
        this.delegate = checker;
    }

    public final Object invoke() {
        this.delegate.invoke();
        return VoidResult.INSTANCE;
    }
}
