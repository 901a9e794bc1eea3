/*
 * Takes a state holding a record list, finds the position of the record whose id equals the view
 * model's received id, and emits a scroll event for that list and position.
 */
package com.tordanex.bubble.presentation.content.detail

import o.H264Reader
import o.PurchaseHistoryRecord
import o.calculateAverageFrameSize

internal class IndexFindContinuation(
    private val impl: NewChatDetailViewModelImpl
) : suspend (H264Reader<List<PurchaseHistoryRecord>>) -> Unit {
    override suspend fun invoke(state: H264Reader<List<PurchaseHistoryRecord>>) {
        val records = state.write
        var index: Number? = null
        // The search runs only when this status field is 0; otherwise index stays null and nothing
        // is emitted.
        if (state.MediaBrowserCompatCustomActionResultReceiver == 0) {
            var foundIndex = -1
            for ((position, item) in records.withIndex()) {
                val itemId = item.write()
                val receivedId = NewChatDetailViewModelImpl.getReceivedId(impl)
                // A null received id matches nothing, so the result stays -1.
                if (receivedId != null && itemId == receivedId.toLong()) {
                    foundIndex = position
                    break
                }
            }
            index = foundIndex
        }
        // Emits only for a found position that differs from the current index; finding 3 while the
        // current index is 3 emits nothing.
        if (index != null && index.toInt() != -1
            && index != NewChatDetailViewModelImpl.getCurrentIndexState(impl).RemoteActionCompatParcelizer()
        ) {
            NewChatDetailViewModelImpl.getScrollEventFlow(impl).write(calculateAverageFrameSize(records, index))
        }
    }


}
