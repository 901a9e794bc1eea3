package o;

/**
 * Unboxes value as an Integer. A null value or a value of another type throws.
 */
public final class ResponseCodeFunction implements SignInButtonButtonSize {
    public final Object invoke(Object node, Object value) {
        return getResponseCode.read((DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) node, ((Integer) value).intValue());
    }
}
