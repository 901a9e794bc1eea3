/*
 * Adapts getResponseCode.read to a Kotlin two-argument function by casting the node and unboxing
 * the Integer value.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ResponseCodeFunction implements Function2 {
    public final Object invoke(Object node, Object value) {
        return getResponseCode.read((DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) node, ((Integer) value).intValue());
    }
}
