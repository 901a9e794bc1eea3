package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that copies each incoming String into the shared holder; it always returns
 * Unit.INSTANCE.
 */
public final class SideMenuViewModelImplchangeRoomAlarm1 implements Function1 {
    private ScrollableNodeonDragStopped1 state;

    public SideMenuViewModelImplchangeRoomAlarm1(ScrollableNodeonDragStopped1 valueHolder) {
        this.state = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollableNodeonDragStopped1 valueHolder = this.state;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "");
        valueHolder.setValue(str);
        return Unit.INSTANCE;
    }
}
