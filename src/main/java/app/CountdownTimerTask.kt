package app

import android.os.Handler
import android.os.Message
import java.util.TimerTask

/**
 * One tick of a code's countdown: sends the handler the seconds elapsed since [startMillis].
 */
class CountdownTimerTask(private val startMillis: Long, private val handler: Handler) : TimerTask() {
    override fun run() {
        val elapsedSeconds = ((System.currentTimeMillis() - startMillis) / 1000L).toInt()
        handler.sendMessage(Message.obtain(handler, 0, elapsedSeconds, 0))
    }
}
