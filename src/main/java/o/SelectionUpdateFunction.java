/*
 * Function that calls SelectionGesturesKtupdateSelectionTouchMode11.read on its scope argument
 * with the stored value. It passes origin (0, 0), the scope's send() size, an equal-axis corner
 * radius of 16 converted by the scope, and a stroke of width 0.5 converted the same way.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionUpdateFunction implements Function1 {
    private long state;

    public SelectionUpdateFunction(long state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        long value = this.state;
        SelectionGesturesKtupdateSelectionTouchMode11 scope = (SelectionGesturesKtupdateSelectionTouchMode11) argument;
        Intrinsics.checkNotNullParameter(scope, "");
        // Packing puts x's raw float bits in the high 32 bits and y's in the low 32, so two zeros
        // give 0L.
        long origin = LongPressTextDragObserverKtdetectDragGesturesWithObserver2.RemoteActionCompatParcelizer((long) Float.floatToRawIntBits(0.0F)
                << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        // Unpacks send() the same way: the high half holds x and the low half holds y.
        float x = Float.intBitsToFloat((int) (scope.send() >> 32));
        float y = Float.intBitsToFloat((int) scope.send());
        long xBits = Float.floatToRawIntBits(x);
        long size = LongPressTextDragObserverKtdetectDragGesturesWithObserver4.ResultReceiver(Float.floatToRawIntBits(y)
                & 0xffffffffL | xBits << 32);
        float radius = scope.read(invokenI23V4A.write(16.0F));
        long radiusBits = Float.floatToRawIntBits(radius);
        // The same radius goes in both halves, so both corner axes are equal.
        long cornerRadius = invokeKlQnJC8.ResultReceiver(0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32);
        float strokeWidth = invokenI23V4A.write(0.5F);
        SelectionGesturesKtupdateSelectionTouchMode11.read(scope, value, origin, size, cornerRadius,
                (SelectionMagnifierKtUnspecifiedSafeOffsetVectorConverter1) new SelectionMagnifierKtanimatedSelectionMagnifier1(scope.read(strokeWidth),
                0.0F, 0, 0, 30));
        return Unit.INSTANCE;
    }
}
