/*
 * Runnable that reports one PlaybackStateEvent through the read field of its MetricsHolder when
 * run, so the report can be handed to any executor or handler.
 */
package o;

import android.media.metrics.PlaybackStateEvent;

public final class DownloadRequestByteRange implements Runnable {
    public final PlaybackStateEvent event;
    public final MetricsHolder owner;

    @Override
    public final void run() {
        this.owner.read.reportPlaybackStateEvent(this.event);
    }

    public DownloadRequestByteRange(MetricsHolder metricsHolder, PlaybackStateEvent playbackStateEvent) {
        this.owner = metricsHolder;
        this.event = playbackStateEvent;
    }
}
