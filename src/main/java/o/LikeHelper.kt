package o

import com.soldeno.lysn.live.model.BaseLive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The viewer's own free likes in a live: taps are counted at once (for the screen) and sent to
 * the server in batches (what has not been sent yet is taken out in one go).
 */
class LikeHelper @Inject constructor() {
    private var total = 0
    private var pending = 0L

    /** Counts [count] more likes; answers the viewer's total so far. */
    @Synchronized
    fun add(count: Int): Int {
        total += count
        pending += count
        return total
    }

    /** The likes not sent yet, now taken out (0 when there are none). */
    @Synchronized
    fun takePending(): Long {
        val taken = pending
        pending = 0
        return taken
    }

    /** Puts back likes whose sending failed, to go with the next batch. */
    @Synchronized
    fun restore(count: Long) {
        pending += count
    }

    // The broadcaster's side: the likes that the viewers sent, as the live's counts grow.
    private val otherFree = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    private val otherPay = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    private var watch: Job? = null

    /** The viewers' new free likes, each time the live's free count grows. */
    fun freeLikeFlow(): Flow<Long> = otherFree

    /** The viewers' new paid likes, each time the live's paid count grows. */
    fun payLikeFlow(): Flow<Long> = otherPay

    /** Follows a live's counts; the first counts seen are the base (no likes are reported for them). */
    fun attach(live: StateFlow<BaseLive>) {
        watch?.cancel()
        var free: Long? = null
        var pay: Long? = null
        watch = CoroutineScope(Dispatchers.Main).launch {
            live.collect {
                free?.let { last -> if (it.freeLike > last) otherFree.emit(it.freeLike - last) }
                pay?.let { last -> if (it.payLike > last) otherPay.emit(it.payLike - last) }
                free = it.freeLike
                pay = it.payLike
            }
        }
    }

    /** Stops following the live. */
    fun clear() {
        watch?.cancel()
        watch = null
    }
}
