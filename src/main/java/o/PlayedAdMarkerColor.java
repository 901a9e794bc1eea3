/*
 * Exposes arrays held by a addOnChildAttachStateChangeListener through the setUnplayedColor
 * methods, shifting times by a fixed offset. Indexed reads subtract offset from
 * IconCompatParcelizer entries. Position lookups add it back before searching that same array, so
 * both directions use one scale.
 */
package o;

public final class PlayedAdMarkerColor implements setUnplayedColor {
    private final addOnChildAttachStateChangeListener timeline;
    private final long offset;

    public PlayedAdMarkerColor(addOnChildAttachStateChangeListener timeline, long offset) {
        this.timeline = timeline;
        this.offset = offset;
    }

    @Override
    public final long RemoteActionCompatParcelizer() {
        return timeline.write;
    }

    @Override
    public final long write() {
        return timeline.write;
    }

    @Override
    public final long write(long windowIndex) {
        // The long index is narrowed to int, so it must lie within the array bounds.
        return timeline.IconCompatParcelizer[(int) windowIndex] - offset;
    }

    @Override
    public final long RemoteActionCompatParcelizer(long windowIndex) {
        return timeline.RemoteActionCompatParcelizer[(int) windowIndex];
    }

    @Override
    public final setShowFastForwardButton ResultReceiver(long periodIndex) {
        return new setShowFastForwardButton(null, timeline.ResultReceiver[(int) periodIndex],
                timeline.read[(int) periodIndex]);
    }

    @Override
    public final long IconCompatParcelizer(long contentPositionMs) {
        // Adding offset undoes the subtraction in write(long), so the query is compared with the
        // raw array values.
        return performLowMemory.ResultReceiver(timeline.IconCompatParcelizer, contentPositionMs + offset,
                true);
    }

    @Override
    public final long IconCompatParcelizer() {
        return 0;
    }

    @Override
    public final long ResultReceiver() {
        return -Long.MAX_VALUE;
    }

    @Override
    public final long read() {
        return 0;
    }
}
