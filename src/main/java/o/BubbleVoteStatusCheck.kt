/*
 * True only when it is not a share click, the vote is in progress and at least one filter item is
 * selected; an empty filter list gives false.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

private  suspend fun BubbleVoteStatusCheck(status: BubbleVoteStatus, isShareClick: Boolean, bubbleFilter: List<SelectableItem>): Boolean {
    return !isShareClick && status == BubbleVoteStatus.IN_PROGRESS && bubbleFilter.any { it.isSelected }
}
