/*
 * Emits the given chat dialog as a dialog event on the view model's event sink.
 */
package o

internal suspend inline fun BubbleViewModel.openDialog(dialog: ChatDialog) {
    getEventSink().emit(BubbleEvent.Dialog(dialog))
}
