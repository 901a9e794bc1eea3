/*
 * No-argument callback that sets the captured state holder to true each time it runs and returns
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {
    private ScrollableNodeonDragStopped1 state;

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetTrueAction(ScrollableNodeonDragStopped1 state) {
        this.state = state;
    }
}
