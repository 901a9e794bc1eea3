/*
 * Suspends while it animates the given list's scroll back to index 0.
 */
package o

import androidx.compose.foundation.lazy.LazyListState

internal class BubbleReplyUpdateSuspend(
    private val listState: LazyListState
) {
    suspend operator fun invoke() {
        listState.animateScrollToItem(0)
    }
}
