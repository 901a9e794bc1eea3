/*
 * Adapts a one-argument callback into a write to a BooleanState; the argument must be a non-null
 * Boolean.
 */
package app;

public final class BooleanStateSetter implements OneArgFunction {
    private BooleanState state;

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(((Boolean) value).booleanValue());
        return UnitValue.INSTANCE;
    }

    public BooleanStateSetter(BooleanState state) {
        this.state = state;
    }
}
