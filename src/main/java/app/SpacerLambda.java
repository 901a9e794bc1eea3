/*
 * Adapts SpacerSingletons.spacer to a three-argument function; a wrong type fails the casts, and a
 * null third argument fails unboxing.
 */
package app;

import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import kotlin.jvm.functions.Function3;
import o.getCurrentContentInsetLeft;

public final class SpacerLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return SpacerSingletons.spacer((getCurrentContentInsetLeft) scope, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer, ((Integer) changed).intValue());
    }
}
