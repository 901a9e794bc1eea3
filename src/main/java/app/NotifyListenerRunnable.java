/*
 * When run, calls read on the listener held by the outer VideoSinkWrapper of the given sink.
 */
package app;

import androidx.media3.exoplayer.video.VideoSink;

public final class NotifyListenerRunnable implements Runnable {
    public final VideoSinkWrapper.SinkImpl sink;

    public NotifyListenerRunnable(VideoSinkWrapper.SinkImpl sink) {
        this.sink = sink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoSinkWrapper.SinkImpl sink = this.sink;
        VideoSink.ResultReceiver listener = sink.this$0.listener;
        VideoSinkWrapper owner = sink.this$0;
        // The listener is fetched when run executes rather than at construction, so it is
        // whichever listener the wrapper holds at that moment.
        listener.read();
    }
}
