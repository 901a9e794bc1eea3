package o;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * Runs the wrapped action, ignores its result and always returns getIntent.read.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return getIntent.read;
    }

    private Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }
}
