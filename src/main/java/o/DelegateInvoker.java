/*
 * Adapts DelegateContent.invokeContent to Kotlin's Function2. It casts the first argument and
 * unboxes the second from Integer, so arguments of any other type fail with ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DelegateInvoker implements Function2 {
    private DelegateContent delegate;

    public DelegateInvoker(DelegateContent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return DelegateContent.invokeContent(this.delegate, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj, ((Integer) obj2).intValue());
    }
}
