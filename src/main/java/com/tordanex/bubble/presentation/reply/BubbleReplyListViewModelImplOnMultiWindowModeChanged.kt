/*
 * run() forwards to BubbleReplyListViewModelImpl.RemoteActionCompatParcelizer with the held view
 * model and returns its result unchanged.
 */
package com.tordanex.bubble.presentation.reply

internal class BubbleReplyListViewModelImplOnMultiWindowModeChanged(
    private val viewModel: BubbleReplyListViewModelImpl
) {
    suspend fun run() = BubbleReplyListViewModelImpl.RemoteActionCompatParcelizer(viewModel)
}
