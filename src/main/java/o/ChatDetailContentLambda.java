/*
 * Exposes a static three-argument call as a Kotlin Function3, casting the first two arguments to
 * the types it expects and unboxing the third from Integer.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class ChatDetailContentLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A third argument that is not an Integer throws ClassCastException here.
        return NewChatDetailViewModelImplvideoClicked1invokeSuspendinlinedfilter121.write((layoutChildLeft) scope, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer, ((Integer) changed).intValue());
    }
}
