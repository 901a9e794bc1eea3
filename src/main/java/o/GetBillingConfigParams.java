/*
 * A Function0 returning true when either of two readings from the held state is above zero. The
 * second reading is taken only if the first is not.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class GetBillingConfigParams implements Function0 {
    private isBackInvokedCallbackEnabled state;

    public GetBillingConfigParams(isBackInvokedCallbackEnabled state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        isBackInvokedCallbackEnabled state = this.state;
        return Boolean.valueOf(state.describeContents() > 0 || state.onReceiveResult() > 0);
    }
}
