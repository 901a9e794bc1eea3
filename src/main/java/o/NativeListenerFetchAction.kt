/*
 * Runs the match-count query for one room's diary indexes through the listener's DAO and discards
 * the result.
 */
package o

import kotlinx.coroutines.CoroutineScope

class NativeListenerFetchAction(
    private val listener: NativeListener,
    private val roomIdx: String,
    private val diaryIdxList: List<Long>,
) {
    suspend operator fun invoke(delayObject: CoroutineScope) {
        val delay = listener.api
        delay.matchCount(roomIdx, diaryIdxList)
    }
}
