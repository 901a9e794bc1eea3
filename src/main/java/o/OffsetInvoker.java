/*
 * A two-argument function that casts its first argument to the node type and passes it with the
 * index captured at construction to IndexedContent.content.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OffsetInvoker implements Function2 {
    private int index;

    public OffsetInvoker(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object target, Object ignored) {
        int index = this.index;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 node = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) target;
        return IndexedContent.content(index, node);
    }
}
