/*
 * Event that holds an event time and an AudioSink.ResultReceiver. invoke needs a
 * PlaybackAnalyticsListener argument or null, since the cast throws ClassCastException for any
 * other type.
 */
package o;

import androidx.media3.exoplayer.audio.AudioSink;

public final class DecoderInputBufferInsufficientCapacityException implements ListenerNotifier.Event {
    public final AudioSink.ResultReceiver receiver;
    public final PlaybackAnalyticsListener.EventTime source;

    public DecoderInputBufferInsufficientCapacityException(PlaybackAnalyticsListener.EventTime eventTime, AudioSink.ResultReceiver resultReceiver) {
        this.source = eventTime;
        this.receiver = resultReceiver;
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener) obj;
    }
}
