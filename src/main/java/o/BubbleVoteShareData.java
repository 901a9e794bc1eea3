/*
 * Casts its three arguments and returns getServiceType.write's result; a null third argument
 * throws NullPointerException when unboxed.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class BubbleVoteShareData implements Function3 {
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        return getServiceType.write((layoutChildLeft) o1,
                (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) o2, ((Integer) o3).intValue());
    }
}
