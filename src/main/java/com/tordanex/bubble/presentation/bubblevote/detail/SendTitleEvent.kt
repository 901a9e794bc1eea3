/*
 * Writes a ShowTitle event carrying the given title to the view model's event sink.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import common.VoteEvent

private class SendTitleEvent(private val viewModel: BubbleVoteDetailViewModelImpl, private val title: String) {

    suspend fun send() {
        viewModel.eventSink().write(VoteEvent.ShowTitle(title))
    }
}
