/*
 * Adapts a BooleanValueHolder to a one-argument Kotlin function: each invoke unboxes its argument
 * as a Boolean, stores it in the holder and returns the Unit singleton.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BooleanSetterFunction implements Function1 {
    private BooleanValueHolder target;

    public BooleanSetterFunction(BooleanValueHolder stopped) {
        this.target = stopped;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException, and a null argument fails on unboxing.
        this.target.setValue(((Boolean) value).booleanValue());
        return UnitValue.INSTANCE;
    }
}
