/*
 * Adapts a MutableValue into a one-argument callback whose argument must be a StateValues.Entry.
 */
package common;

/**
 * Stores the received entry in the target value.
 */
public final class StateSetter implements OneArgFunction {
    private MutableValue target;

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException.
        StateValues.Entry entry = (StateValues.Entry) obj;
        this.target.setValue(entry);
        return UnitResult.INSTANCE;
    }

    public StateSetter(MutableValue target) {
        this.target = target;
    }
}
