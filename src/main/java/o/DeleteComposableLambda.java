/*
 * Adapts the untyped Function2 call to DeleteComposableHolder.render. It casts the first argument
 * to the composer type and unboxes the second into an int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DeleteComposableLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        int intValue = ((Integer) obj2).intValue();
        return DeleteComposableHolder.render(composer, intValue);
    }
}
