/*
 * Adapter that unboxes invoke's second argument to an int and forwards both arguments to
 * ComposableSingletons.lambda1.
 */
package o;

public final class ComposeFunctionLambda1 implements ComposeFunction2 {
    @Override // o.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons.lambda1((DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj, ((Integer) obj2).intValue());
    }
}
