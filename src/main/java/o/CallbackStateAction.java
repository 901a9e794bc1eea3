/*
 * Deferred action over one CallbackState that, when run, passes a fixed event to the state's read
 * callback and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CallbackStateAction implements Function0 {
    private CallbackState token;

    public CallbackStateAction(CallbackState callbackState) {
        this.token = callbackState;
    }

    @Override
    public final Object invoke() {
        CallbackState callbackState = this.token;
        // While send is still null, nothing is dispatched.
        if (callbackState.send != null) {
            callbackState.read.invoke(CallbackEvents.read.write);
        }
        return Unit.read;
    }
}
