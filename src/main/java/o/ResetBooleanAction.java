/*
 * Each invoke sets the held ScrollableNodeonDragStopped1 to false and returns Unit.INSTANCE,
 * writing the same value on every call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetBooleanAction implements Function0 {
    private final ScrollableNodeonDragStopped1 clickState;

    @Override
    public Object invoke() {
        final ScrollableNodeonDragStopped1 clickState = this.clickState;
        clickState.setValue(false);
        return Unit.INSTANCE;
    }

    public ResetBooleanAction(ScrollableNodeonDragStopped1 clickState) {
        this.clickState = clickState;
    }
}
