/*
 * Sends buffers straight to a MediaCodec on the calling thread, with no queueing of its own. The
 * four lifecycle calls do nothing. Both queue methods pass 0 as the offset whatever offset they
 * get, and setParameters forwards the bundle as is.
 */
package o;

import android.media.MediaCodec;
import android.os.Bundle;

final class PreferenceBaseSavedState implements MediaCodecBufferEnqueuer {
    private final MediaCodec codec;

    @Override // o.MediaCodecBufferEnqueuer
    public final void IconCompatParcelizer() {
    }

    @Override // o.MediaCodecBufferEnqueuer
    public final void ResultReceiver() {
    }

    @Override // o.MediaCodecBufferEnqueuer
    public final void read() {
    }

    @Override // o.MediaCodecBufferEnqueuer
    public final void write() {
    }

    public PreferenceBaseSavedState(MediaCodec mediaCodec) {
        // The codec is used only for the three forwarding calls; it is not started, flushed or
        // released here.
        this.codec = mediaCodec;
    }

    @Override // o.MediaCodecBufferEnqueuer
    public final void queueInputBuffer(int i, int i2, int i3, long j, int i4) {
        this.codec.queueInputBuffer(i, 0, i3, j, i4);
    }

    @Override // o.MediaCodecBufferEnqueuer
    public final void queueSecureInputBuffer(int i, int i2, setLayoutTransition setlayouttransition, long j, int i3) {
        // The crypto info handed to the codec is taken from the IconCompatParcelizer field of the
        // setLayoutTransition argument.
        this.codec.queueSecureInputBuffer(i, 0, setlayouttransition.IconCompatParcelizer, j, i3);
    }

    @Override // o.MediaCodecBufferEnqueuer
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }
}
