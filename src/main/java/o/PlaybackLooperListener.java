/*
 * Applies output-capability updates to an AudioOutput, only on that output's playback looper. A
 * call from any other looper throws IllegalStateException naming both threads. It then stores the
 * new capabilities and notifies the output's listener, but only when capabilities were already
 * stored and the new ones differ.
 */
package o;

import android.os.Looper;

import androidx.media3.exoplayer.audio.AudioSink;

public final class PlaybackLooperListener implements CapabilitiesReceiver.Listener {
    public final AudioOutput output;

    public PlaybackLooperListener(AudioOutput output) {
        this.output = output;
    }

    @Override
    public final void onCapabilitiesChanged(OutputCapabilities capabilities) {
        AudioOutput audioOutput = this.output;
        // myLooper() is null on a thread without a Looper; that fails the check unless
        // playbackLooper is also null, in which case both match and the call goes on.
        Looper currentLooper = Looper.myLooper();
        Looper playbackLooper = audioOutput.playbackLooper;
        if(playbackLooper != currentLooper) {
            // A missing looper appears as "null" in the message.
            String playbackName = null == playbackLooper ? "null" : playbackLooper.getThread().getName();
            String currentName = null == currentLooper ? "null" : currentLooper.getThread().getName();
            StringBuilder stringBuilder = new StringBuilder("Current looper (").append(currentName).append(") is not the playback looper (");
            throw new IllegalStateException(stringBuilder.append(playbackName).append(")").toString());
        }
        OutputCapabilities previousCapabilities = audioOutput.capabilities;
        // Nothing happens while no capabilities are stored, and an equal update is dropped, so
        // listener.read() runs only on a change from a known value.
        if(previousCapabilities != null && !capabilities.equals(previousCapabilities)) {
            audioOutput.capabilities = capabilities;
            AudioSink.write listener = audioOutput.listener;
            // Without a listener the new capabilities are still stored.
            if(listener != null) {
                listener.read();
            }
        }
    }
}
