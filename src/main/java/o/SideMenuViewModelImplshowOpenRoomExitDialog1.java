/*
 * Function0 that resets the captured holder to an empty String on every call and returns
 * Unit.INSTANCE; it takes no input.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideMenuViewModelImplshowOpenRoomExitDialog1 implements Function0 {
    private ScrollableNodeonDragStopped1 stopped;

    public SideMenuViewModelImplshowOpenRoomExitDialog1(ScrollableNodeonDragStopped1 valueHolder) {
        this.stopped = valueHolder;
    }

    @Override
    public final Object invoke() {
        this.stopped.setValue("");
        return Unit.INSTANCE;
    }
}
