/*
 * Draws the lazy-list row for one index. Index 0 gets the latestBubble modifier and isLatest set
 * to true, and every other index uses the plain item.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ItemContentLambda(
    private val items: List<RealTimeBubbleReplyUiState>
) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must be within bounds, which holds while count equals items.size.
        val item = items[index]
        if (index != 0) {
            RealTimeBubbleReplyItem(uiState = item)
        } else {
            RealTimeBubbleReplyItem(
                modifier = Modifier.latestBubble(),
                uiState = item,
                isLatest = true
            )
        }
    }
}
