/*
 * Immutable event holding a position snapshot, a child, an extent, an IOException and a flag. When
 * dispatched it casts the listener to PlayerListener and passes only the extent to the
 * single-argument onExtentChanged. The other four fields are kept for code that reads them
 * directly.
 */
package o;

import java.io.IOException;

public final class ExtentNotifier implements onOptionsItemSelected.RemoteActionCompatParcelizer {
    public final PlayerListener.PositionInfo position;
    public final findFirstPartiallyOrCompletelyInvisibleChild child;
    public final computeScrollExtent extent;
    public final IOException exception;
    public final boolean flag;

    public ExtentNotifier(
            PlayerListener.PositionInfo positionInfo,
            findFirstPartiallyOrCompletelyInvisibleChild childExtentLog,
            computeScrollExtent widthInfoPair,
            IOException mediaLoadDataException,
            boolean flag) {
        this.position = positionInfo;
        this.child = childExtentLog;
        this.extent = widthInfoPair;
        this.exception = mediaLoadDataException;
        this.flag = flag;
    }

    /**
     * A listener that is not a PlayerListener makes the cast throw ClassCastException before any
     * callback runs.
     */
    @Override
    public final void RemoteActionCompatParcelizer(Object listener) {
        ((PlayerListener) listener).onExtentChanged(extent);
    }
}
