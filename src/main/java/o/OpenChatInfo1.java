/*
 * Adapts a two-argument call to the static OpenChatInfo10.read by passing the stored info, the
 * first argument cast to the composer type, and the second argument unboxed from Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OpenChatInfo1 implements Function2 {
    private OpenChatInfo10 info;

    public OpenChatInfo1(OpenChatInfo10 info) {
        this.info = info;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return OpenChatInfo10.read(this.info, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer, ((Integer) changed).intValue());
    }
}
