/*
 * Zero-argument callback that resets the captured scrollState by setting its value to null, then
 * returns Unit. Each call does the same reset.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewChatDetailViewModelImpleventOccurred1 implements Function0 {
    private ScrollableNodeonDragStopped1 scrollState;

    public NewChatDetailViewModelImpleventOccurred1(ScrollableNodeonDragStopped1 scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        this.scrollState.setValue(null);
        return Unit.INSTANCE;
    }
}
