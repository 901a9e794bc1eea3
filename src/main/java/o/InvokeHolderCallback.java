/*
 * Callback that runs the callback field of the wrapped CallbackHolder each time it is invoked,
 * then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class InvokeHolderCallback implements Function0 {
    private CallbackHolder holder;

    public InvokeHolderCallback(CallbackHolder holder) {
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.holder.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
