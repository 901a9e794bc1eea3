package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether a status is stored depends on the view model's two checks, which are asked afresh for
 * every emitted value.
 */
private class StatusCollector(private val viewModel: BubbleVoteDetailViewModelImpl) : FlowCollector<BubbleVoteStatus> {

    override suspend fun emit(value: BubbleVoteStatus) {
        // A counting or complete vote also runs the finish handling when the view model allows it
        if ((value == BubbleVoteStatus.COUNTING || value == BubbleVoteStatus.COMPLETE) && viewModel.shouldHandleFinish()) {
            // The status is stored before onVoteFinished is called.
            viewModel.updateStatus(value)
            viewModel.onVoteFinished()
        } else if (viewModel.shouldUpdateStatus()) {
            viewModel.updateStatus(value)
        }
    }
}
