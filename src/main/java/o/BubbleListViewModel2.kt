/*
 * Reloads the bubble list from its start: marks a Refresh request as pending, sets the Refreshing
 * state, empties the list and cursor, and asks the API for the first page.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BubbleListViewModel2(private val owner: BubbleListViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.pagingRequest.update { BubblePagingRequest.Refresh }
        owner.setLoadState(BubbleLoadState.Refreshing)
        owner.clearBubbleList()
        owner.resetCursor()
        val bubbleApi = owner.bubbleApi
        val userId = owner.profileRepository.getUserId() ?: ""
        // First page: no cursor
        bubbleApi.requestBubbleList(
            BubbleListRequest(userId, owner.roomId, null, BubbleListViewModel.requestTypes, owner.ownerMode)
        )
        // Reset only after requestBubbleList returns, so pagingRequest reads Refresh for the whole
        // call.
        owner.pagingRequest.update { null }
    }
}
