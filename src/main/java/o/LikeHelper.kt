package o

import javax.inject.Inject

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
}
