/*
 * Callback interface for playback events, covering audio codec errors, decoder setup and release,
 * input formats, audio sink events, underruns, dropped frames, silence skipping and video size.
 * Every method has an empty default body, so an implementer overrides only the events it handles.
 * EventDispatcher pairs a listener with a Handler.
 */
package o;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioSink;

public interface NetworkEventListener {
    default void onAudioCodecError(Exception exc) {
    }

    default void onAudioDecoderInitialized(String str, long j, long j2) {
    }

    default void onAudioDecoderReleased(String str) {
    }

    default void onAudioInputFormatChanged(InputFormat inputFormat) {
    }

    default void onAudioSinkCreated(AudioSink.ResultReceiver resultReceiver) {
    }

    default void onAudioSinkError(Exception exc) {
    }

    default void onAudioSinkReleased(AudioSink.ResultReceiver resultReceiver) {
    }

    default void onAudioUnderrun(int i, long j, long j2) {
    }

    default void onDroppedFrames(long j) {
    }

    default void onSkipSilenceEnabledChanged(boolean z) {
    }

    default void onVideoInputFormatChanged(InputFormat inputFormat) {
    }

    default void onVideoSizeChanged(VideoSize videoSize, VideoSizeDetails videoSizeDetails) {
    }

    final class EventDispatcher {
        final Handler handler;
        final NetworkEventListener listener;

        /**
         * A null listener forces the stored handler to null, so a dispatcher either has both
         * fields set or neither.
         */
        public EventDispatcher(Handler handler, NetworkEventListener networkEventListener) {
            if (networkEventListener != null) {
                Handler handler2 = (Handler) handler;
            } else {
                handler = null;
            }
            this.handler = handler;
            this.listener = networkEventListener;
        }
    }
}
