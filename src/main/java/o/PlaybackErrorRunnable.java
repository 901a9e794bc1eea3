/*
 * Deferred task that holds a playback error event and, when run, hands it to
 * reportPlaybackErrorEvent on the collector's owner, on whichever thread runs it.
 */
package o;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorRunnable implements Runnable {
    public final PlaybackMetricsCollector target;
    public final PlaybackErrorEvent event;

    @Override
    public final void run() {
        PlaybackMetricsCollector target = this.target;
        PlaybackErrorEvent event = this.event;
        target.owner.reportPlaybackErrorEvent(event);
    }

    public PlaybackErrorRunnable(PlaybackMetricsCollector target, PlaybackErrorEvent event) {
        this.target = target;
        this.event = event;
    }
}
