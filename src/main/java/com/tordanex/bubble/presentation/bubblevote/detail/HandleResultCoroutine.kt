/*
 * Asks chatRepository to check the vote identified by voteId. A true result marks the vote
 * COUNTING and, when requested, reloads it; a false result or a failure sends an error event
 * through eventChannel.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import o.ContextHolder
import o.VoteCheckResult
import o.VoteEvent

internal suspend fun BubbleVoteDetailViewModelImpl.handleResult(
    voteId: String,
    showSnackBar: Boolean
) {
    val result =
            chatRepository.checkVoteStatus(voteId);
    when (result) {
        is VoteCheckResult.Success -> {
            if (result.value) {
                updateVoteStatus.set(BubbleVoteStatus.COUNTING);
                if (showSnackBar) getBubbleVote(voteId);
            } else
                eventChannel.send(VoteEvent.Error(ContextHolder.getContext().getString(2131757040)));
        }
        is VoteCheckResult.Failure -> {
            // When the failure carries no message, the error falls back to the same string
            // resource used for a false result.
            eventChannel.send(VoteEvent.Error(result.message
                    ?: ContextHolder.getContext().getString(2131757040)));
        }
    }
}
