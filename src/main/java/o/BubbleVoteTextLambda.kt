/*
 * Forwards the given text to the UI event flow as a ShowText event.
 */
package o

private suspend fun BubbleVoteViewModel.BubbleVoteTextLambda(text: String) {
    uiEvent().emit(BubbleVoteEvent.ShowText(text))
}
