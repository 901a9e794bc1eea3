/*
 * Helpers that create, wrap and remember state holders and build lists. getOrCreateState ties them
 * to a composer: it reuses whatever the composer has remembered, creating and storing a new holder
 * only the first time. It then overwrites the holder's value on every call.
 */
package o;

import java.util.Collection;

final class BoxMeasurePolicyStates {
    /**
     * Only action is used. node and keys are ignored, and the second argument always comes from
     * ArrangementspacedBy2.write().
     */
    public static ScrollableNodeonDragStopped1 wrapState(Object action, AspectRatioNodemeasure1 node, int keys) {
        return ArrangementspacedBy2.IconCompatParcelizer(action, ArrangementspacedBy2.write());
    }

    public static final <T> ScrollableNodeonDragStopped1<T> newMutableState(T any, AspectRatioNodemeasure1<T> node) {
        ScrollableNodeonDragStopped1<T> mutableStateOf =
                (ScrollableNodeonDragStopped1) (LazyLayoutItemAnimationrelease1) new androidx.compose.runtime.ParcelableSnapshotMutableState<>(any, node);
        return mutableStateOf;
    }

    public static final <T> LazyLayoutItemAnimatorItemInfoupdateAnimation1animation1<T> newList() {
        return new LazyLayoutItemAnimatorItemInfoupdateAnimation1animation1();
    }

    /**
     * Starts from an empty list, so calling with no arguments returns an empty list.
     */
    public static final <T> LazyLayoutItemAnimatorItemInfoupdateAnimation1animation1<T> listOf(T... any) {
        LazyLayoutItemAnimatorItemInfoupdateAnimation1animation1<T> list = new LazyLayoutItemAnimatorItemInfoupdateAnimation1animation1<>();
        list.addAll((Collection)onNotificationDismissed.ResultReceiver(any));
        return list;
    }

    public static final <T> BoxWithConstraintsKtBoxWithConstraints2<T> getOrCreateState(T any, DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer) {
        Object remembered = composer.accessgetReportFullyDrawnExecutorp();
        // Create and remember a new state only when nothing has been remembered yet
        if (remembered == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            remembered = ArrangementspacedBy2.ResultReceiver(any);
            composer.IconCompatParcelizer(remembered);
        }
        ScrollableNodeonDragStopped1 stroke = (ScrollableNodeonDragStopped1)remembered;
        // Runs on every call, not just when the holder is created. A first call with 5 creates a
        // holder holding 5, and a later call with 7 reuses that holder and sets it to 7.
        stroke.setValue(any);
        return (BoxWithConstraintsKtBoxWithConstraints2)stroke;
    }
}
