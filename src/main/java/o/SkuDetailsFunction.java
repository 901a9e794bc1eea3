/*
 * Adapts SkuDetailsParams.Content to a two-argument function. It unboxes the Integer change mask
 * and passes it on with the composer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SkuDetailsFunction implements Function2<DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, Integer, Object> {
    @Override
    public final Object invoke(DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, Integer changed) {
        return SkuDetailsParams.Content(composer, changed.intValue());
    }
}
