/*
 * Callback that writes each Boolean it receives into the wrapped BooleanState and returns Unit; a
 * null or non-Boolean argument fails at the cast.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class BooleanStateUpdater implements Function1 {
    private BooleanState $draggableState;

    public BooleanStateUpdater(BooleanState booleanState) {
        this.$draggableState = booleanState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.$draggableState.setValue(((Boolean) obj).booleanValue());
        return UnitValue.INSTANCE;
    }
}
