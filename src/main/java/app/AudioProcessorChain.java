/*
 * Declares a chain that applies playback speed and silence skipping, and maps playout time back to
 * media time.
 */
package app;

import androidx.media3.common.audio.AudioProcessor;

public interface AudioProcessorChain {
    PlaybackParameters applyPlaybackParameters(PlaybackParameters playbackParameters);

    boolean applySkipSilenceEnabled(boolean skipSilenceEnabled);

    AudioProcessor[] getAudioProcessors();

    long getMediaDurationForPlayoutDuration(long playoutDuration);

    long getSkippedOutputFrameCount();
}
