/*
 * Matches the fragment's item view count to each emitted item list, then rebinds all the views.
 */
package o

import common.VoteItem as BubbleVoteItem
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoListSyncCollector(
    private val fragment: BubbleVoteCreateFragment
) : FlowCollector<List<BubbleVoteItem>> {
    override suspend fun emit(value: List<BubbleVoteItem>) {
        // Removal runs from the last index down: 5 holders and 3 items remove index 4, then index
        // 3, so no index shifts along the way.
        val list = value
        // 아이템 뷰 개수를 목록 크기에 맞춥니다
        if (BubbleVoteCreateFragment.getViewHolders(fragment).size > list.size) {
            (BubbleVoteCreateFragment.getViewHolders(fragment).size - 1 downTo list.size).forEach { BubbleVoteCreateFragment.removeVoteItem(fragment, it) }
        } else if (BubbleVoteCreateFragment.getViewHolders(fragment).size < list.size) {
            repeat(list.size - BubbleVoteCreateFragment.getViewHolders(fragment).size) {
                BubbleVoteCreateFragment.addVoteItem(fragment)
            }
        }
        // Binding happens after resizing, so every index in the list has a holder.
        BubbleVoteCreateFragment.bindVoteItems(fragment, list)
    }
}
