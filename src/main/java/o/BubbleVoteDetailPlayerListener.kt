/*
 * Forwards player callbacks to the detail view model. Errors go to its error handler, and position
 * discontinuities save playback state when the current player's getFullyDrawnReporter result is
 * non-null.
 */
package o

import androidx.media3.common.PlaybackException

class BubbleVoteDetailPlayerListener internal constructor(private var detail: BubbleVoteDetail) :
    MediaPlayerApi.Listener {
    override fun onPlayerError(playbackException: PlaybackException) {
        detail.handlePlayerError(playbackException)
    }

    override fun onPositionDiscontinuity(
        oldPosition: MediaPlayerApi.PositionInfo,
        newPosition: MediaPlayerApi.PositionInfo,
        reason: Int
    ) {
        if (detail.player.value?.getFullyDrawnReporter() != null) {
            detail.savePlaybackState()
        }
    }
}
