package o

import javax.inject.Inject

/**
 * The pressed like of a live: holding the like button sends a burst of likes, the live's first
 * "hit" size (its likeHitList), or ten when the live names none.
 */
class LikeHitHelper @Inject constructor() {
    /** How long the button must be held before the burst (ms). */
    val pressDelayMs: Long = 500L

    fun hitSize(hitList: List<Long>): Int = hitList.firstOrNull { it > 0 }?.toInt() ?: 10

    /** The live's like total when the broadcaster joined it. */
    var total: Long = 0L
        private set

    fun setTotal(total: Long) {
        this.total = total
    }
}
