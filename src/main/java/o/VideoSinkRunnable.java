/*
 * Runnable that requires a target that is a VideoSink and then calls the receiver's
 * ResultReceiver().
 */
package o;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkRunnable implements Runnable {
    public final didChildRangeChange.IconCompatParcelizer target;
    public final VideoSink.ResultReceiver receiver;

    @Override // java.lang.Runnable
    public final void run() {
        didChildRangeChange.IconCompatParcelizer target = this.target;
        VideoSink.ResultReceiver receiver = this.receiver;
        // A null target fails here, before the receiver is called.
        if (target == null) {
            throw new IllegalStateException();
        }
        // The cast throws ClassCastException if the target is not a VideoSink, and in that case
        // the receiver is not called.
        VideoSink sink = (VideoSink) target;
        receiver.ResultReceiver();
    }

    public VideoSinkRunnable(didChildRangeChange.IconCompatParcelizer target, VideoSink.ResultReceiver receiver) {
        this.target = target;
        this.receiver = receiver;
    }
}
