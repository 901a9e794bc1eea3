/*
 * Wraps a Function0 so that calling it runs the delegate only when InvocationGuard.shouldInvoke()
 * returns true; the delegate's result is discarded, and InvokeResult.DEFAULT is returned every
 * time.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UserProfileExtensionModel implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        Function0 googleSourceStampsChecker = this.delegate;
        if (InvocationGuard.shouldInvoke()) {
            googleSourceStampsChecker.invoke();
        }
        return InvokeResult.DEFAULT;
    }

    public UserProfileExtensionModel(Function0 function) {
        this.delegate = function;
    }
}
