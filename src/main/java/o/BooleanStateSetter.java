/*
 * Function adapter that unboxes its Boolean argument into the held BooleanState on each call and
 * returns Unit; a null argument throws.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    private BooleanState state;

    public BooleanStateSetter(BooleanState booleanState) {
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
