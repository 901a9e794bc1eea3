package o;

public final class DeleteComposableLambda implements SignInButtonButtonSize {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj;
        int intValue = ((Integer) obj2).intValue();
        return DeleteComposableHolder.render(composer, intValue);
    }
}
