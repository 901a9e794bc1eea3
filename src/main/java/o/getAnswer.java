/*
 * A three-argument function that captures a flag and three no-argument callbacks, then forwards
 * them to onMeasure.read. Each call passes a fixed key to the second argument and asks it for a
 * stored value. When that value is the sentinel, it creates a new one and stores it back. It then
 * hands that value and the captured fields to onMeasure.read, calls describeContents on the second
 * argument, and returns onMeasure.read's result.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class getAnswer implements Function3 {
    private boolean isFirst = true;
    private Function0 first;
    private Function0 middle;
    private Function0 second;

    @Override
    public final Object invoke(Object receiver, Object state, Object flags) {
        boolean isFirst = this.isFirst;
        Function0 first = this.first;
        Function0 middle = this.middle;
        Function0 second = this.second;
        LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11 provider = (LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11) receiver;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 slop = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) state;
        Integer changed = (Integer) flags;
        Intrinsics.checkNotNullParameter(provider, "");
        slop.RemoteActionCompatParcelizer(938810009);
        state = slop.accessgetReportFullyDrawnExecutorp();
        // On a match with the sentinel from ResultReceiver.read(), a new value is built and stored
        // back into slop.
        if (state == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
            state = drawableHotspotChanged.RemoteActionCompatParcelizer();
            slop.IconCompatParcelizer(state);
        }
        // The constant 312 is passed as given, and null and false fill the remaining positions
        // beside the captured flag and callbacks.
        receiver = onMeasure.read(provider, (getCompoundPaddingLeft) state, null, isFirst, first, middle, false, second, 312);
        slop.describeContents();
        return receiver;
    }

    public getAnswer(boolean isFirst, Function0 first, Function0 middle, Function0 second) {
        this.isFirst = isFirst;
        this.first = first;
        this.middle = middle;
        this.second = second;
    }
}
