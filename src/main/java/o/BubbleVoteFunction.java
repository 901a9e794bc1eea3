/*
 * Adapts a three-argument call to getServiceType.read by casting its arguments, unboxing the third
 * as an int, and returning the result.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class BubbleVoteFunction implements Function3 {
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        return getServiceType.read((layoutChildLeft)first, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1)second, ((Integer)third).intValue());
    }
}
