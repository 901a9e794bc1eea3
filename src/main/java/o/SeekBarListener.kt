/*
 * Connects a SeekBar to PlayerActivity's player. A user drag seeks and refreshes the position
 * text, starting a touch marks interaction and calls the dispatcher, and ending a touch calls
 * playerListener.
 */
package o

import android.widget.SeekBar

class SeekBarListener(private val owner: PlayerActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress changes set from code are skipped, so updating the bar programmatically does
        // not trigger a seek.
        if (fromUser) {
            // progress is used directly as the seek position, so the bar's max must use the same
            // units as the player position.
            PlayerActivity.hasError(owner).player?.seekTo(progress.toLong())
            PlayerActivity.hasError(owner).positionText.set(
                PlayerViewModel.formatPosition(
                    PlayerActivity.hasError(owner).player?.position
                )
            )
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        PlayerActivity.hasError(owner).setInteracting(true)
        // Passes the activity through the activity's indirect dispatcher
        val args = arrayOf<Any?>(owner)
        val firstKey = DispatchKeys.next()
        val secondKey = DispatchKeys.next()
        PlayerActivity.dispatch(
            firstKey,
            args,
            DispatchKeys.next(),
            1445529059,
            secondKey,
            DispatchKeys.next(),
            -1445529059
        )
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        PlayerActivity.playerListener(owner)
    }
}
