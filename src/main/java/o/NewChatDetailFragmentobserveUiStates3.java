/*
 * Zero-argument wrapper that runs the captured action and returns Unit, dropping action's result.
 * NewChatDetailFragmentcollectAction11 uses it as its click callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewChatDetailFragmentobserveUiStates3 implements Function0 {
    private Function0 action;

    public NewChatDetailFragmentobserveUiStates3(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
