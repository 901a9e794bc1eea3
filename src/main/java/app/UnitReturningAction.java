package app;

import o.UnitValue;
import o.NoArgFunction;

public final class UnitReturningAction implements NoArgFunction {

    private NoArgFunction action;

    // Runs the wrapped action and discards its result
    @Override
    public final Object invoke() {
        // If the wrapped action throws, the exception propagates and Unit is not returned.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }

    public UnitReturningAction(NoArgFunction action) {
        this.action = action;
    }
}
