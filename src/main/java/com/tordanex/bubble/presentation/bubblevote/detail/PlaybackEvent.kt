/*
 * Shows a notice dialog through the view model's event sink. Its main button submits the current
 * selection with false as the second argument. The dialog also has a secondary button.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import common.NoticeDialogInfo
import common.VoteEvent

class PlaybackEvent(private val viewModel: BubbleVoteDetailViewModelImpl) {

    suspend fun send() {
        viewModel.eventSink().write(
            VoteEvent.ShowNoticeDialog(
                NoticeDialogInfo(
                    explanation = 2131755616,
                    btnTextRes = 2131756599,
                    onBtnClick = { onSubmitClick(viewModel) },
                    subBtnTextRes = 2131755295
                )
            )
        )
    }

    companion object {

        /**
         * Reads the selection when the button is clicked, not when the dialog is built.
         */
        fun onSubmitClick(impl: BubbleVoteDetailViewModelImpl) {
            impl.submitVote(impl.currentSelection(), false)
        }
    }
}
