/*
 * Adapts a two-argument function call into ShareBitmapScreen.content, passing the stored screen
 * with the first argument cast and the second unboxed to int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DisplayStringInvoker implements Function2 {
    private ShareBitmapScreen helper;

    public DisplayStringInvoker(ShareBitmapScreen screen) {
        this.helper = screen;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A null second argument throws NullPointerException when unboxed.
        return ShareBitmapScreen.content(this.helper, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) first, ((Integer) second).intValue());
    }
}
