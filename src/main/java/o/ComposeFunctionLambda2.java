/*
 * Adapter that unboxes invoke's second argument to an int and forwards both arguments to
 * ComposableSingletons.lambda2.
 */
package o;

public final class ComposeFunctionLambda2 implements ComposeFunction2 {
    @Override // o.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons.lambda2((DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj, ((Integer) obj2).intValue());
    }
}
