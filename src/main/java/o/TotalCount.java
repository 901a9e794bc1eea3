/*
 * Reads an object from the composer by key and asks it to turn the integer, wrapped by
 * invokenI23V4A.write, into a long.
 */
package o;

public final class TotalCount {
    public static final long count(int i, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer) {
        return ((SaversKtVerbatimTtsAnnotationSaver2) composer.RemoteActionCompatParcelizer((DraggableElementCompanionCanDrag1) GraphicsLayerdrawBlock1.write()))
                .write(invokenI23V4A.write(i));
    }
}
