/*
 * Accumulates drag deltas into one packed long that holds two floats, and it yields a scroll
 * amount once the accumulated distance reaches a threshold. drag combines the scaffold's delta
 * into the offset, then compares the offset's distance with f. If the distance reaches f, drag
 * returns what scrollBy computes; otherwise it returns
 * LongPressTextDragObserverKtdetectDragGesturesWithObserver2.write.ResultReceiver(). scrollBy does
 * not change the stored offset, so the offset keeps accumulating until reset restores it to the
 * IconCompatParcelizer() value.
 */
package o;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollOffset {
    private final Orientation orientation;
    private long offset;

    private ScrollOffset(Orientation orientation, long j) {
        this.orientation = orientation;
        this.offset = j;
    }

    private float mainAxisValue(long j) {
        // Horizontal reads the main axis from the high 32 bits, and any other non-null orientation
        // reads the low 32 bits. Example: 0x3F800000_40000000L gives 1.0f horizontally and 2.0f
        // otherwise.
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }

    private float crossAxisValue(long j) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? j & 4294967295L : j >> 32));
    }

    public ScrollOffset(Orientation orientation, long j, byte b) {
        this(orientation, j);
    }

    public final long drag(ScaffoldKtScaffold11 scaffold, float f) {
        long write = LongPressTextDragObserverKtdetectDragGesturesWithObserver2.write(scaffold.RemoteActionCompatParcelizer(), scaffold.describeContents());
        this.offset = LongPressTextDragObserverKtdetectDragGesturesWithObserver2.ResultReceiver(this.offset, write);
        // A null orientation measures the whole packed offset through
        // LongPressTextDragObserverKtdetectDragGesturesWithObserver2.read instead of one axis;
        // otherwise only the main-axis magnitude is compared with f.
        if ((this.orientation == null ? LongPressTextDragObserverKtdetectDragGesturesWithObserver2.read(this.offset) : Math.abs(mainAxisValue(this.offset))) >= f) {
            return scrollBy(f);
        }
        return LongPressTextDragObserverKtdetectDragGesturesWithObserver2.write.ResultReceiver();
    }

    public final void reset() {
        this.offset = LongPressTextDragObserverKtdetectDragGesturesWithObserver2.write.IconCompatParcelizer();
    }

    private long scrollBy(float f) {
        // With no orientation, the result comes entirely from
        // LongPressTextDragObserverKtdetectDragGesturesWithObserver2 helpers applied to the packed
        // offset and f.
        if (this.orientation == null) {
            return LongPressTextDragObserverKtdetectDragGesturesWithObserver2.write(this.offset, LongPressTextDragObserverKtdetectDragGesturesWithObserver2.RemoteActionCompatParcelizer(LongPressTextDragObserverKtdetectDragGesturesWithObserver2.read(this.offset, LongPressTextDragObserverKtdetectDragGesturesWithObserver2.read(this.offset)), f));
        }
        // The main-axis value moves toward zero by f and keeps its sign. Example: -30 with f of 10
        // gives -30 - (-1 × 10) = -20, the distance dragged past the threshold.
        float mainAxisValue = mainAxisValue(this.offset) - (Math.signum(mainAxisValue(this.offset)) * f);
        // The cross-axis value passes through unchanged.
        float crossAxisValue = crossAxisValue(this.offset);
        // Pack both axis values back into one long: high 32 bits x, low 32 bits y
        if (this.orientation == Orientation.Horizontal) {
            return LongPressTextDragObserverKtdetectDragGesturesWithObserver2.RemoteActionCompatParcelizer((((long) Float.floatToRawIntBits(mainAxisValue)) << 32) | (((long) Float.floatToRawIntBits(crossAxisValue)) & 4294967295L));
        }
        return LongPressTextDragObserverKtdetectDragGesturesWithObserver2.RemoteActionCompatParcelizer((((long) Float.floatToRawIntBits(crossAxisValue)) << 32) | (((long) Float.floatToRawIntBits(mainAxisValue)) & 4294967295L));
    }
}
