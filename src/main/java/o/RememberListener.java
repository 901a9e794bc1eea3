/*
 * Returns an onHoverEvent for the listener, reusing the object the composer hands back unless a
 * new one is needed.
 */
package o;

public final class RememberListener {
    public static final setCardElevation invoke(setOnInflateListener listener, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer, int flags) {
        // E.g. flags 6 gives (6 & 14) ^ 6 = 0, not above 4, and 6 & 6 is not 4, so changed is
        // false; flags 0 gives 6 and defers to composer.read.
        boolean changed = (flags & 14 ^ 6) > 4 && composer.read(listener) || (flags & 6) == 4;
        Object remembered = composer.accessgetReportFullyDrawnExecutorp();
        // Recreates the remembered value when the listener changed or nothing is stored yet.
        if (changed || remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            remembered = new onHoverEvent(listener);
            composer.IconCompatParcelizer(remembered);
        }
        return (setCardElevation) (onHoverEvent) remembered;
    }
}
