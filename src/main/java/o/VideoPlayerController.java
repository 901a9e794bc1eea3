/*
 * Contract for playback control: play and pause commands, with playing state and the current
 * ExoPlayer exposed as StateFlows.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

public interface VideoPlayerController {
    StateFlow<Boolean> isPlaying();

    StateFlow<androidx.media3.exoplayer.ExoPlayer> getPlayer();

    void play();

    void pause();
}
