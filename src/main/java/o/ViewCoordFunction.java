/*
 * Three-argument Kotlin function that either applies ViewFlags to a GestureHost or resets its
 * drag, depending on flag bits.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ViewCoordFunction implements Function3 {
    private Checker checker;

    public ViewCoordFunction(Checker checker) {
        this.checker = checker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Checker checker = this.checker;
        ViewState viewState = (ViewState) obj;
        GestureHost gestureHost = (GestureHost) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The view state is null-checked but not read anywhere else.
        Intrinsics.checkNotNullParameter(viewState, "");
        // The first argument is false only when bit 16 is set and bit 1 is clear: 16 gives false,
        // while 17 and 0 give true. The second argument is bit 1 alone, so 0 or 1.
        if (gestureHost.canDrag((intValue & 17) != 16, intValue & 1)) {
            ViewFlags.apply(null, checker, gestureHost, 0, 1);
        } else {
            gestureHost.resetDrag();
        }
        return VoidResult.INSTANCE;
    }
}
