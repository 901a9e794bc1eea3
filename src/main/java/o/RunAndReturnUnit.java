/*
 * Wraps a no-argument function so that calling this runs it, discards its result and returns
 * UnitValue.INSTANCE.
 */
package o;

public final class RunAndReturnUnit implements NullaryFunction {
    private NullaryFunction action;

    public RunAndReturnUnit(NullaryFunction function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
