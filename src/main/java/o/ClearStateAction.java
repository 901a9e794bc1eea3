/*
 * Sets the captured state holder to null each time it is invoked and returns Unit. It keeps no
 * other state.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    private ScrollableNodeonDragStopped1 state;

    public ClearStateAction(ScrollableNodeonDragStopped1 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
