/*
 * Fetches the page after the given cursor: marks an Append request as pending, sets the Appending
 * state, requests the page, and then clears the marker.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class BubbleListViewModel3(
    private val owner: BubbleListViewModel,
    private val cursor: Long?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike a refresh, the current list and cursor are left as they are.
        owner.pagingRequest.update { BubblePagingRequest.Append }
        owner.setLoadState(BubbleLoadState.Appending)
        val bubbleApi = owner.bubbleApi
        val userId = owner.profileRepository.getUserId() ?: ""
        bubbleApi.requestBubbleList(
            BubbleListRequest(userId, owner.roomId, cursor, BubbleListViewModel.requestTypes, owner.ownerMode)
        )
        owner.pagingRequest.update { null }
    }
}
