/*
 * Adapts getServiceType.Content to Function2: casts the first argument, unboxes the second Integer
 * and returns Content's result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RequestBubbleVoteShare implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return getServiceType.Content((DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer, ((Integer) changed).intValue());
    }
}
