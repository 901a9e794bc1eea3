/*
 * Supplies a zero-argument boolean check on one isBackInvokedCallbackEnabled: it is true when that
 * object is null, or when both describeContents and onReceiveResult return zero.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class EmptyStateChecker implements Function0 {
    private isBackInvokedCallbackEnabled target;

    public EmptyStateChecker(isBackInvokedCallbackEnabled isbackinvokedcallbackenabled) {
        this.target = isbackinvokedcallbackenabled;
    }

    @Override
    public final Object invoke() {
        isBackInvokedCallbackEnabled isbackinvokedcallbackenabled = this.target;
        // A null target short-circuits the check, so neither method is called on it.
        return isbackinvokedcallbackenabled == null || isbackinvokedcallbackenabled.describeContents() == 0 && isbackinvokedcallbackenabled.onReceiveResult() == 0;
    }
}
