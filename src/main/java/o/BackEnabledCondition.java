/*
 * Condition over a shared isBackInvokedCallbackEnabled object that is re-read on each invoke, so a
 * derived state built on it follows later changes.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BackEnabledCondition implements Function0 {
    private isBackInvokedCallbackEnabled state;

    @Override
    public final Object invoke() {
        isBackInvokedCallbackEnabled boolState = this.state;
        // True only while both values are still zero
        return boolState.describeContents() == 0 && boolState.onReceiveResult() == 0;
    }

    public BackEnabledCondition(isBackInvokedCallbackEnabled boolState) {
        this.state = boolState;
    }
}
