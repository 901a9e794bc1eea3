/*
 * Packages a MetricsCollector and a PlaybackMetrics object as a Runnable, so that reporting
 * happens whenever something executes it.
 */
package o;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsReporter implements Runnable {
    public final MetricsCollector collector;
    public final PlaybackMetrics metrics;

    public PlaybackMetricsReporter(MetricsCollector metricsCollector, PlaybackMetrics playbackMetrics) {
        this.collector = metricsCollector;
        this.metrics = playbackMetrics;
    }

    @Override
    public final void run() {
        MetricsCollector metricsCollector = this.collector;
        PlaybackMetrics playbackMetrics = this.metrics;
        // Passes the metrics to the collector's playbackSession; each run reports the same object
        // again.
        metricsCollector.playbackSession.reportPlaybackMetrics(playbackMetrics);
    }
}
