/*
 * Adapts SettingSingletons.sectionContent to a three-argument function: it casts scope and
 * composer, unboxes the Integer flags and returns the call's result.
 */
package app;

import o.DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1;
import kotlin.jvm.functions.Function3;
import o.getCurrentContentInsetLeft;

public final class SectionContentLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return SettingSingletons.sectionContent((getCurrentContentInsetLeft) scope, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer, ((Integer) changed).intValue());
    }
}
