/*
 * Delivers one captured PlaybackException to a listener: accept casts each object it receives to
 * PlayerListener and calls onPlayerError with the stored exception.
 */
package app;

import androidx.media3.common.PlaybackException;

public final class PlayerErrorEvent implements ListenerEvents.ResultConsumer {
    public final PlayerListener.Holder listenerHolder;
    public final PlaybackException playbackException;

    @Override // app.ListenerEvents.ResultConsumer
    public final void accept(Object obj) {
        PlaybackException playbackException = this.playbackException;
        ((PlayerListener) obj).onPlayerError(playbackException);
    }

    public PlayerErrorEvent(PlayerListener.Holder listenerHolder, PlaybackException playbackException) {
        this.listenerHolder = listenerHolder;
        this.playbackException = playbackException;
    }
}
