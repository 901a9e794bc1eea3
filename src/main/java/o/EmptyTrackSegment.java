/*
 * A TrackSegment that wraps its int argument in a one-element array for the superclass, reports
 * track index 0, null data and type 0, and does nothing when notified of segment changes.
 */
package o;

import java.util.List;

public final class EmptyTrackSegment extends TrackSegment
{
    private final int trackIndex;
    private final Object data;
    
    public EmptyTrackSegment(final TrackInfo trackInfo, final int n, final int n2) {
        this(trackInfo, n, n2, (byte) 0);
    }
    
    /**
     * The byte parameter only gives this constructor a signature distinct from the public one; its
     * value is never read.
     */
    private EmptyTrackSegment(final TrackInfo trackInfo, final int n, final int n2, final byte b) {
        super(trackInfo, new int[] { n }, n2);
        this.trackIndex = 0;
        this.data = null;
    }
    
    @Override
    public final int getTrackIndex() {
        return this.trackIndex;
    }
    
    @Override
    public final Object getData() {
        return this.data;
    }
    
    @Override
    public final int getType() {
        return 0;
    }
    
    @Override
    public final void onSegmentChanged(final long n, final long n2, final List<? extends TrackEvent> list, final TrackPoint[] array) {
    }
}
