/*
 * Adapts a three-argument function call by casting its first two arguments, unboxing the third to
 * int, and delegating the call.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class getVoteId implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return getServiceType.RemoteActionCompatParcelizer((layoutChildLeft) obj, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj2, ((Integer) obj3).intValue());
    }
}
