/*
 * Three-argument adapter that casts its untyped arguments and forwards them to
 * isLowMemory.ResultReceiver. The third argument is unboxed from Integer, so a null there throws
 * NullPointerException.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class allowAdditionalDecoder implements Function3 {

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return isLowMemory.ResultReceiver((layoutChildLeft) first, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) second, ((Integer) third).intValue());
    }
}
