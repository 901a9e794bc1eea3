/*
 * Adapts MediaCodec's frame-rendered callback to an EditTextPreference.ResultReceiver. It passes
 * the owning CodecAdapter in place of the raw MediaCodec.
 */
package o;

import android.media.MediaCodec;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final CodecAdapter owner;
    public final EditTextPreference.ResultReceiver callback;

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        CodecAdapter codecAdapter = this.owner;
        // The MediaCodec argument is dropped, and both timestamps are passed on unchanged.
        this.callback.ResultReceiver(codecAdapter, presentationTimeUs, nanoTime);
    }

    public FrameRenderedListener(CodecAdapter owner, EditTextPreference.ResultReceiver callback) {

        this.owner = owner;
        this.callback = callback;
    }
}
