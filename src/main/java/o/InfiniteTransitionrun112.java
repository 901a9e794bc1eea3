/*
 * Clamps a point packed into a long, with x in the high 32 bits and y in the low 32 bits, to the
 * rectangle given by bounds. The x range comes from RemoteActionCompatParcelizer and
 * describeContents, and the y range from onReceiveResult and ResultReceiver.
 */
package o;

public final class InfiniteTransitionrun112 {
    public static final long clampOffset(long value, LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21 bounds) {
        return InfiniteTransitionrun112.clamp(value, bounds);
    }

    private static final long clamp(long offset, LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21 bounds) {
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver21 limits = bounds;
        int xBits = (int)(offset >> 32);
        // A value below the minimum takes the minimum and a value above the maximum takes the
        // maximum. For example, x = -3 with a range of 0 to 10 becomes 0.
        float x = Float.intBitsToFloat(xBits) < limits.RemoteActionCompatParcelizer() ? limits.RemoteActionCompatParcelizer() : (Float.intBitsToFloat(xBits) > limits.describeContents() ? limits.describeContents() : Float.intBitsToFloat(xBits));
        int yBits = (int)(offset & -1);
        float y = Float.intBitsToFloat(yBits) < limits.onReceiveResult() ? limits.onReceiveResult() : (Float.intBitsToFloat(yBits) > limits.ResultReceiver() ? limits.ResultReceiver() : Float.intBitsToFloat(yBits));
        // Masking y's bits with 0xFFFFFFFFL stops sign extension, so a negative y cannot overwrite
        // the x bits in the high half.
        return LongPressTextDragObserverKtdetectDragGesturesWithObserver2.RemoteActionCompatParcelizer(Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x) << 32);
    }
}
