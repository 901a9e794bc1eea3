/*
 * Loads the saved vote selection from toggleRepository, records whether any items were voted, and
 * rebuilds the choices with their selected flags, raising and clearing the loading flag around the
 * request.
 */
package com.tordanex.bubble.presentation.bubblevote.detail

import o.VoteSelectionResult

internal suspend fun BubbleVoteDetailViewModelImpl.loadSelections() {
    loadingState.emit(true);
    val result =
            toggleRepository.getVoteSelection(voteId);
    when (result) {
        is VoteSelectionResult.Success -> {
            hasItemsState.set(result.vote.voteItemId.isNotEmpty());
            // Marks each choice whose id is among the voted item ids
            selectedItemsState.set(choices.getChoices().map { choice ->
                choice.copy(
                        selected=result.vote.voteItemId.any { id -> id == choice.id })
            });
            loadingState.emit(false);
            // finishLoading runs only on success; a failure just clears the loading flag.
            finishLoading();
        }
        is VoteSelectionResult.Failure -> {
            loadingState.emit(false);
        }
    }
}
