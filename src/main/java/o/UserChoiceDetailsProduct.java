/*
 * Adapts any Function0 so that calling it runs the wrapped function only for its side effects,
 * throwing away whatever value that function produced.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserChoiceDetailsProduct implements Function0 {
    private Function0 delegate;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.delegate.invoke();
        // Always returns Unit.INSTANCE, whatever the delegate returned.
        return Unit.INSTANCE;
    }

    public UserChoiceDetailsProduct(Function0 googleSourceStampsChecker) {
        this.delegate = googleSourceStampsChecker;
    }
}
