/*
 * Pairs a MediaEventListener.EventInfo with an AudioSink.ResultReceiver in public final fields, as
 * an event for ListenerDispatch.
 */
package o;

import androidx.media3.exoplayer.audio.AudioSink;

public final class ReceiverPair implements ListenerDispatch.Event {

    public final MediaEventListener.EventInfo containerReceiver;
    public final AudioSink.ResultReceiver sinkReceiver;

    public ReceiverPair(MediaEventListener.EventInfo containerReceiver, AudioSink.ResultReceiver sinkReceiver) {
        this.containerReceiver = containerReceiver;
        this.sinkReceiver = sinkReceiver;
    }

    @Override
    public final void invoke(Object obj) {
        // Throws ClassCastException if the dispatched object is not a MediaEventListener.
        MediaEventListener listener = (MediaEventListener) obj;
    }

}
