/*
 * Submits a vote and turns the result into either a COUNTING status update, optionally followed by
 * sharing, or a UI error event.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

private suspend fun BubbleVoteViewModel.BubbleVoteSubmitLambda(voteId: String, isShare: Boolean) {
    when (val result = voteRepository().submitVote(voteId)) {
        is ApiResult.Success -> when (result.data) {
            // Any data other than true, like a Failure without a message, shows the generic
            // temporary-error string.
            true -> {
                voteStatus().update(BubbleVoteStatus.COUNTING)
                // Sharing is only attempted after the status has moved to COUNTING.
                if (isShare) {
                    shareVote(voteId)
                }
            }
            else -> uiEvent()
                    .emit(BubbleVoteEvent.ShowError(ContextProvider.get()
                            .getString(R.string.temporary_error_occurred)))
        }
        is ApiResult.Failure -> uiEvent()
                .emit(BubbleVoteEvent.ShowError(result.message ?: ContextProvider.get()
                        .getString(R.string.temporary_error_occurred)))
    }
}
