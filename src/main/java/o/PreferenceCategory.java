/*
 * Adapts a MediaCodec to the EditTextPreference interface, mostly by one-to-one forwarding with
 * zero-timeout dequeues. The nested Factory creates the codec by name, configures it and starts
 * it, each step in its own trace section, and releases it if any step throws. When
 * performLowMemory.read is at least 35 and a host is given, the codec is registered with the
 * host's LoudnessCodecController and codec set on construction, and unregistered in write. write
 * also stops the codec when that value is 30 to 32, then releases it. Frame-rendered callbacks go
 * through PreferenceScreen, so listeners receive this wrapper rather than the raw codec.
 */
package o;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class PreferenceCategory implements EditTextPreference {
    private final MediaCodec codec;
    private final NavHostKtNavHost29111 host;

    @Override // o.EditTextPreference
    public final int IconCompatParcelizer() {
        // With a zero timeout this returns at once, giving -1 (MediaCodec.INFO_TRY_AGAIN_LATER)
        // when no input buffer is free.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override // o.EditTextPreference
    public final MediaFormat ResultReceiver() {
        return this.codec.getOutputFormat();
    }

    @Override // o.EditTextPreference
    public final ByteBuffer RemoteActionCompatParcelizer(int i) {
        return this.codec.getOutputBuffer(i);
    }

    @Override // o.EditTextPreference
    public final void RemoteActionCompatParcelizer() {
        this.codec.flush();
    }

    @Override // o.EditTextPreference
    public final void read() {
        this.codec.detachOutputSurface();
    }

    @Override // o.EditTextPreference
    public final ByteBuffer write(int i) {
        return this.codec.getInputBuffer(i);
    }

    @Override // o.EditTextPreference
    public final void RemoteActionCompatParcelizer(int i, int i2, long j, int i3) {
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override // o.EditTextPreference
    public final void write(int i, setLayoutTransition setlayouttransition, long j, int i2) {
        this.codec.queueSecureInputBuffer(i, 0, setlayouttransition.IconCompatParcelizer, j, i2);
    }

    @Override // o.EditTextPreference
    public final void ResultReceiver(int i) {
        // false releases the buffer without rendering it to the output surface.
        this.codec.releaseOutputBuffer(i, false);
    }

    @Override // o.EditTextPreference
    public final void ResultReceiver(int i, long j) {
        // This overload renders the buffer, with j as its release timestamp in nanoseconds.
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override // o.EditTextPreference
    public final void IconCompatParcelizer(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    private PreferenceCategory(MediaCodec mediaCodec, NavHostKtNavHost29111 navHostKtNavHost29111) {
        this.codec = mediaCodec;
        this.host = navHostKtNavHost29111;
        // A null controller or one that accepts the codec leads to adding it to the host set; add
        // returns false for a codec already in the set, which throws.
        if (performLowMemory.read >= 35 && navHostKtNavHost29111 != null) {
            LoudnessCodecController loudnessCodecController = navHostKtNavHost29111.read_3;
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                if (!navHostKtNavHost29111.RemoteActionCompatParcelizer.add(mediaCodec)) {
                    throw new IllegalStateException();
                }
            }
        }
    }

    @Override // o.EditTextPreference
    public final void ResultReceiver(EditTextPreference.ResultReceiver resultReceiver, Handler handler) {
        this.codec.setOnFrameRenderedListener(new PreferenceScreen(this, resultReceiver), handler);
    }

    @Override // o.EditTextPreference
    public final int ResultReceiver(MediaCodec.BufferInfo bufferInfo) {
        int dequeueOutputBuffer;
        // -3 is MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED, which is skipped
        do {
            dequeueOutputBuffer = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
        } while (dequeueOutputBuffer == -3);
        return dequeueOutputBuffer;
    }

    @Override // o.EditTextPreference
    public final void IconCompatParcelizer(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override // o.EditTextPreference
    public final void write() {
        try {
            // Stopping before release happens only when performLowMemory.read is 30, 31 or 32.
            if (performLowMemory.read >= 30 && performLowMemory.read < 33) {
                this.codec.stop();
            }
        } finally {
            if (performLowMemory.read >= 35 && this.host != null) {
                NavHostKtNavHost29111 navHostKtNavHost29111 = this.host;
                MediaCodec mediaCodec = this.codec;
                // The controller is updated only when the codec was actually in the host set,
                // which matches the constructor's add.
                if (navHostKtNavHost29111.RemoteActionCompatParcelizer.remove(mediaCodec) && navHostKtNavHost29111.read_3 != null) {
                    navHostKtNavHost29111.read_3.removeMediaCodec(mediaCodec);
                }
            }
            // Running in finally, release happens even if stop throws, and after host cleanup.
            this.codec.release();
        }
    }

    @Override // o.EditTextPreference
    public final void IconCompatParcelizer(int i) {
        this.codec.setVideoScalingMode(i);
    }

    /**
     * The byte argument only selects this package-visible constructor for Factory.
     */
    PreferenceCategory(MediaCodec mediaCodec, NavHostKtNavHost29111 navHostKtNavHost29111, byte b) {
        this(mediaCodec, navHostKtNavHost29111);
    }

    public static final class Factory implements EditTextPreference.write {
        @Override // o.EditTextPreference.write
        public final EditTextPreference read(EditTextPreference.IconCompatParcelizer iconCompatParcelizer) throws IOException {
            MediaCodec mediaCodec = null;
            int i;
            try {
                String str = iconCompatParcelizer.IconCompatParcelizer.send;
                // Each section ends right after its step, so create, configure and start are timed
                // separately.
                Trace.beginSection("createCodec:".concat(String.valueOf(str)));
                mediaCodec = MediaCodec.createByCodecName(str);
                Trace.endSection();
                Trace.beginSection("configureCodec");
                // 8 is MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE
                if (iconCompatParcelizer.onReceiveResult != null || !iconCompatParcelizer.IconCompatParcelizer.ResultReceiver || performLowMemory.read < 35) {
                    i = 0;
                } else {
                    i = 8;
                }
                mediaCodec.configure(iconCompatParcelizer.ResultReceiver, iconCompatParcelizer.onReceiveResult, iconCompatParcelizer.read, i);
                Trace.endSection();
                Trace.beginSection("startCodec");
                mediaCodec.start();
                Trace.endSection();
                return new PreferenceCategory(mediaCodec, iconCompatParcelizer.RemoteActionCompatParcelizer, (byte) 0);
            } catch (IOException | RuntimeException e) {
                // mediaCodec is still null if createByCodecName threw, so only a created codec is
                // released before the exception is rethrown.
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                throw e;
            }
        }
    }
}
