package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * Runs the wrapped action, ignores its result and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    private Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }
}
