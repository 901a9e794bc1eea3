package o;

public final class RequestBubbleVoteShare implements SignInButtonButtonSize {
    @Override // o.SignInButtonButtonSize
    public final Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer. Otherwise the cast or the unboxing throws.
        return getServiceType.Content((DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composer, ((Integer) changed).intValue());
    }
}
