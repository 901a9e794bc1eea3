/*
 * Forwards each list emitted by the collected flow to the detail view model's updateItems,
 * unchanged.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import kotlinx.coroutines.flow.FlowCollector

private class ListCollector(private val viewModel: BubbleVoteDetailViewModelImpl) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        viewModel.updateItems(value)
    }
}
