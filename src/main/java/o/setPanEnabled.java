package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class setPanEnabled implements Function3 {
    private Function0 checker;

    public setPanEnabled(Function0 googleSourceStampsChecker) {
        this.checker = googleSourceStampsChecker;
    }

    /**
     * The first flag passed to slop.read is false only when bit 0x10 is set and bit 0x01 is clear.
     * For example, flags 16 gives false, while 17 and 0 give true. Both paths return
     * Unit.INSTANCE.
     */
    private Unit read(getCurrentContentInsetLeft insetLeft, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop, int flags) {
        Intrinsics.checkNotNullParameter(insetLeft, "");
        if (slop.read((flags & 0x11) != 16, flags & 1)) {
            setPanLimit.write(null, this.checker, slop, 0, 1);
        } else {
            slop.addObserverForBackInvokerlambda7();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object insetLeft, Object slop, Object flags) {
        return read((getCurrentContentInsetLeft) insetLeft, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) slop, ((Integer) flags).intValue());
    }
}
