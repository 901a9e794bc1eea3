/*
 * Emits a message event, then publishes a new item list in which only a Vote at the given position
 * is rebuilt, with the editable as its Input description and every other field copied.
 */
package o

import android.text.Editable

// Warns about forbidden words, then replaces the description of the vote item at [position].
suspend fun VoteCreateViewModel.ReplaceItemTextSuspendLambda(position: Int, editable: Editable) {
    eventChannel.emit(UiEvent.ShowMessage(AppContext.get().getString(R.string.alert_include_forbidden_words)))

    // A position outside the list, or one holding a non-Vote entry, leaves every item unchanged,
    // but the list is still re-emitted.
    itemsState.emit(items.value().mapIndexed { index, bubbleVoteCreateForm ->
        if (position == index && bubbleVoteCreateForm is BubbleVoteCreateForm.Vote) {
            BubbleVoteCreateForm.Vote(
                voteId = bubbleVoteCreateForm.voteId,
                title = bubbleVoteCreateForm.title,
                typeId = bubbleVoteCreateForm.typeId,
                description = FormText.Input(editable),
                image = bubbleVoteCreateForm.image,
                sendText = bubbleVoteCreateForm.sendText,
                sendImage = bubbleVoteCreateForm.sendImage,
            )
        } else {
            bubbleVoteCreateForm
        }
    })
}
