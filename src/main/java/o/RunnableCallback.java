/*
 * Adapts a PendingAction to a Kotlin Function0: each invoke calls send on the action and returns
 * VoidResult.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class RunnableCallback implements Function0 {
    private PendingAction action;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.send();
        return VoidResult.INSTANCE;
    }

    public RunnableCallback(PendingAction action) {
        this.action = action;
    }
}
