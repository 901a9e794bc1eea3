package o;

public final class getVoteId implements KeepForSdkWithFieldsAndMethods {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed, so it must be a non-null Integer.
        return getServiceType.RemoteActionCompatParcelizer((layoutChildLeft) obj, (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) obj2, ((Integer) obj3).intValue());
    }
}
