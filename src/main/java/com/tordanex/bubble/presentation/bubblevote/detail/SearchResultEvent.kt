/*
 * Writes a two-line message dialog to the view model's event sink. It picks the texts and the
 * confirm action by the vote's current status. An in-progress vote gets one pair of texts and a
 * confirm that passes the current selection to handleSelection. Any other status gets another pair
 * and a confirm that submits the selection with true as the second argument. Both dialogs put a
 * close button before the action button.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import common.ActionButton
import common.CloseButton
import common.MessageDialogInfo
import common.StyledText
import common.VoteEvent

private class SearchResultEvent(private val viewModel: BubbleVoteDetailViewModelImpl) {

    suspend fun send() {
        // Dialog texts and confirm action depend on whether the vote is still running
        if (viewModel.voteStatus.RemoteActionCompatParcelizer() == BubbleVoteStatus.IN_PROGRESS) {
            viewModel.eventSink().write(
                VoteEvent.ShowMessageDialog(
                    MessageDialogInfo(
                        statusInfoList = listOf(
                            StyledText(2131755242).apply {
                                // The first line uses size 15 and the second uses 14, the same in
                                // both branches.
                                textColorRes = 2131099699
                                textSize = 15F
                            },
                            StyledText(2131755243).apply {
                                textColorRes = 2131099704
                                textSize = 14F
                            }
                        ),
                        itemInfoList = listOf(
                            CloseButton(),
                            ActionButton { onConfirmInProgress(viewModel) }
                        ),
                    )
                )
            )
        } else {
            // Any status other than IN_PROGRESS reaches this branch, so more than one finished
            // state shares these texts.
            viewModel.eventSink().write(
                VoteEvent.ShowMessageDialog(
                    MessageDialogInfo(
                        statusInfoList = listOf(
                            StyledText(2131755244).apply {
                                textColorRes = 2131099699
                                textSize = 15F
                            },
                            StyledText(2131755246).apply {
                                textColorRes = 2131099704
                                textSize = 14F
                            }
                        ),
                        itemInfoList = listOf(
                            CloseButton(),
                            ActionButton { onConfirmClosed(viewModel) }
                        ),
                    )
                )
            )
        }
    }

    companion object {

        /**
         * Both handlers read the selection only when clicked, so a change made while the dialog is
         * open is the one used.
         */
        fun onConfirmInProgress(impl: BubbleVoteDetailViewModelImpl) {
            impl.handleSelection(impl.currentSelection())
        }

        /**
         * Passes true where PlaybackEvent's handler passes false for the same call.
         */
        fun onConfirmClosed(impl: BubbleVoteDetailViewModelImpl) {
            impl.submitVote(impl.currentSelection(), true)
        }
    }
}
