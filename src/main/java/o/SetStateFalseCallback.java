/*
 * Kotlin no-argument callback that, on every call, writes false into the state holder given at
 * construction and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateFalseCallback implements Function0 {
    private ScrollableNodeonDragStopped1 stateHolder;

    public SetStateFalseCallback(ScrollableNodeonDragStopped1 scrollableNodeonDragStopped1) {
        stateHolder = scrollableNodeonDragStopped1;
    }

    @Override
    public final Object invoke() {
        stateHolder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
