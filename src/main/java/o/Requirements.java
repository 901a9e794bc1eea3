/*
 * Runnable wrapping one deferred call: run passes the stored TrackChangeEvent to
 * reportTrackChangeEvent on the read field of the stored source.
 */
package o;

import android.media.metrics.TrackChangeEvent;

public final class Requirements implements Runnable {
    public final copyWithKeySetId source;
    public final TrackChangeEvent event;

    @Override
    public final void run() {
        this.source.read.reportTrackChangeEvent(this.event);
    }

    public Requirements(copyWithKeySetId source, TrackChangeEvent event) {
        this.source = source;
        this.event = event;
    }
}
