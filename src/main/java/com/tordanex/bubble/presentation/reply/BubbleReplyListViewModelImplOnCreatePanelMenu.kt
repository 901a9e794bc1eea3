/*
 * run() forwards to BubbleReplyListViewModelImpl.write with the held view model and returns
 * whatever that call returns.
 */
package com.tordanex.bubble.presentation.reply

internal class BubbleReplyListViewModelImplOnCreatePanelMenu(
    private val viewModel: BubbleReplyListViewModelImpl,
) {
    suspend fun run() = BubbleReplyListViewModelImpl.write(viewModel)
}
