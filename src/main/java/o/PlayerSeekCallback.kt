/*
 * Turns a seek position into milliseconds, reports it to the view model and moves the activity's
 * media player there.
 */
package o

import android.media.MediaPlayer
import android.os.Build
import kotlin.math.roundToLong

class PlayerSeekCallback(private val activity: VideoThumbnailActivity): SeekListener {
    override fun onSeek(position: Long) {
        // the player seeks in milliseconds
        val positionMillis = (position/1000.toDouble()).roundToLong()
        activity.viewModel.onPositionChanged(positionMillis)
        activity.mediaPlayer.run {
            // The Long overload with SEEK_CLOSEST needs API 26; older releases take an Int.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                seekTo(positionMillis, MediaPlayer.SEEK_CLOSEST)
            } else {
                seekTo(positionMillis.toInt())
            }
        }
    }
}
