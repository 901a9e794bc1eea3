/*
 * Bridges MediaCodec frame-rendered callbacks to an EditTextPreference.ResultReceiver, passing the
 * PreferenceCategory wrapper instead of the codec. The codec argument of each callback is ignored.
 */
package o;

import android.media.MediaCodec;

public final class PreferenceScreen implements MediaCodec.OnFrameRenderedListener {
    public final PreferenceCategory category;
    public final EditTextPreference.ResultReceiver callback;

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        PreferenceCategory preferenceCategory = this.category;
        // j is the frame's presentation time in microseconds and j2 the system time in nanoseconds
        // when it was rendered, forwarded in that order.
        this.callback.ResultReceiver(preferenceCategory, j, j2);
    }

    public PreferenceScreen(PreferenceCategory preferenceCategory, EditTextPreference.ResultReceiver resultReceiver) {
        this.category = preferenceCategory;
        this.callback = resultReceiver;
    }
}
