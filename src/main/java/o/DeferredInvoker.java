/*
 * Wraps a one-argument function and a fixed int so the pair can be run later through a no-argument
 * call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function0 {
    private int argument;
    private Function1 target;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The stored int is boxed for the call, and the target's own result is thrown away in
        // favour of Unit.
        this.target.invoke(this.argument);
        return Unit.INSTANCE;
    }

    public DeferredInvoker(Function1 packageSignatureVerifier, int i) {
        this.target = packageSignatureVerifier;
        this.argument = i;
    }
}
