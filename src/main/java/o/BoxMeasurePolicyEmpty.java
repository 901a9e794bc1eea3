/*
 * Hands out three shared singletons, each read from a static field of its own class and cast to
 * the generic AspectRatioNodemeasure1 type, so one instance serves callers for any T.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class BoxMeasurePolicyEmpty {
    public static final <T> AspectRatioNodemeasure1<T> emptyTapGestures() {
        TapGestureDetectorKtdetectTapGestures21 gestures = TapGestureDetectorKtdetectTapGestures21.ResultReceiver;
        // Throws a NullPointerException if the static field is still null, rather than returning
        // null.
        Intrinsics.checkNotNull(gestures, "");
        return (AspectRatioNodemeasure1)gestures;
    }

    public static final <T> AspectRatioNodemeasure1<T> emptyFlowLine() {
        FlowLineMeasurePolicyplaceHelper11 flowLine = FlowLineMeasurePolicyplaceHelper11.write;
        Intrinsics.checkNotNull(flowLine, "");
        return (AspectRatioNodemeasure1)flowLine;
    }

    public static final <T> AspectRatioNodemeasure1<T> emptyScrollable() {
        ScrollableNodesetScrollSemanticsActions11 scrollable = ScrollableNodesetScrollSemanticsActions11.read;
        Intrinsics.checkNotNull(scrollable, "");
        return (AspectRatioNodemeasure1)scrollable;
    }
}
