/*
 * Adapts a two-argument call to the static OpenChatInfo10.RemoteActionCompatParcelizer by passing
 * the stored info, the first argument cast to the composer type, and the second argument unboxed
 * from Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class OpenChatInfo3 implements Function2 {
    private OpenChatInfo10 info;

    public OpenChatInfo3(OpenChatInfo10 info) {
        this.info = info;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return OpenChatInfo10.RemoteActionCompatParcelizer(this.info, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer, ((Integer) changed).intValue());
    }
}
