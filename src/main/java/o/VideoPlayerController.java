package o;

/**
 * play and pause return nothing. State is read back through isPlaying and getPlayer.
 */
public interface VideoPlayerController {
    zacp<Boolean> isPlaying();

    zacp<androidx.media3.exoplayer.ExoPlayer> getPlayer();

    void play();

    void pause();
}
