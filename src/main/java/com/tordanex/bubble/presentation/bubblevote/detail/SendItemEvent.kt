/*
 * Looks up the item at the given index in the view model's current item list. It then writes a
 * SelectItem event with the vote id, the target id as text, the item id and the voted flag.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import common.VoteEvent

private class SendItemEvent(private val viewModel: BubbleVoteDetailViewModelImpl, private val index: Int) {

    suspend fun send() {
        // The index is used as given, with no bounds check here.
        val item = viewModel.items.RemoteActionCompatParcelizer().get(index)
        viewModel.eventSink().write(
            VoteEvent.SelectItem(
                viewModel.voteId,
                viewModel.targetId.toString(),
                item.id,
                viewModel.isVoted
            )
        )
    }
}
