/*
 * Creates an AudioTrack from a sink configuration, a restoreViewState and an audio session id. It
 * picks AudioTrack.Builder or the older constructor by the level in performLowMemory.read. Both
 * paths use the same attributes, format, buffer size and streaming transfer mode.
 */
package o;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import androidx.media3.exoplayer.audio.AudioSink;

public final class setBufferedColor implements setOutputBuffer.write {
    @Override // o.setOutputBuffer.write
    public final AudioTrack RemoteActionCompatParcelizer(AudioSink.ResultReceiver config, restoreViewState streamType, int audioSessionId) {
        AudioTrack.Builder transferMode;
        if (performLowMemory.read >= 23) {
            AudioAttributes attributes = setBufferedColor.createAudioAttributes(streamType, config.writeToParcel);
            AudioFormat format = performLowMemory.write(config.write, config.read, config.ResultReceiver);
            // Transfer mode 1 is AudioTrack.MODE_STREAM.
            transferMode = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setTransferMode(1);
            transferMode.setBufferSizeInBytes(config.IconCompatParcelizer).setSessionId(audioSessionId);
            // The offload flag is applied only from level 29, so below that
            // config.RemoteActionCompatParcelizer has no effect.
            if (performLowMemory.read >= 29) {
                transferMode.setOffloadedPlayback(config.RemoteActionCompatParcelizer);
            }
            return transferMode.build();
        }
        AudioAttributes createAudioAttributes = setBufferedColor.createAudioAttributes(streamType, config.writeToParcel);
        AudioFormat write = performLowMemory.write(config.write, config.read, config.ResultReceiver);
        // Below level 23 the five-argument constructor takes the same values, with 1 again meaning
        // MODE_STREAM.
        return new AudioTrack(createAudioAttributes, write, config.IconCompatParcelizer, 1, audioSessionId);
    }

    private static AudioAttributes createAudioAttributes(restoreViewState restoreviewstate, boolean z) {
        if (!z) {
            // With the flag false, attributes come from a helper created lazily on the
            // restoreViewState, so later tracks reuse that same object.
            if (restoreviewstate.RemoteActionCompatParcelizer == null) {
                restoreviewstate.RemoteActionCompatParcelizer = new restoreViewState.RemoteActionCompatParcelizer(restoreviewstate, null);
            }
            return restoreviewstate.RemoteActionCompatParcelizer.write;
        }
        // Content type 3 is CONTENT_TYPE_MOVIE and flag 16 is FLAG_HW_AV_SYNC; these fresh
        // attributes ignore the restoreViewState.
        return new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(AudioAttributes.USAGE_MEDIA).build();
    }
}
