package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.live.model.BaseLive
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The time a live has been on air, as text ("mm:ss", or "h:mm:ss" from an hour on), counted from
 * the live's start date and ticking each second while the live runs.
 */
class LiveTimer @Inject constructor() {
    private var job: Job? = null

    /** onTick, when given, gets the elapsed seconds on each tick. */
    fun elapsedTimeText(scope: CoroutineScope, live: LiveData<out BaseLive>, onTick: ((Long) -> Unit)?): LiveData<String> {
        val text = MutableLiveData(format(0))
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                val current = live.value
                val start = current?.let { parseStart(it.startDate) }
                if (start != null && current.liveStatus != "END") {
                    val seconds = ((System.currentTimeMillis() - start) / 1000).coerceAtLeast(0)
                    text.value = format(seconds)
                    onTick?.invoke(seconds)
                }
                delay(1000L)
            }
        }
        return text
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    companion object {
        /** The live API's dates: ISO-8601 instants, or "yyyy-MM-dd HH:mm:ss" in UTC. */
        @JvmStatic
        fun parseStart(date: String): Long? {
            if (date.isEmpty()) {
                return null
            }
            runCatching { java.time.Instant.parse(date).toEpochMilli() }.getOrNull()?.let { return it }
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            return try {
                format.parse(date)?.time
            } catch (e: ParseException) {
                null
            }
        }

        @JvmStatic
        fun format(seconds: Long): String {
            val h = seconds / 3600
            val m = seconds % 3600 / 60
            val s = seconds % 60
            return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%02d:%02d", m, s)
        }
    }
}
