/*
 * Asks the UI to close by emitting UiEvent.Close on the owner's event channel.
 */
package o

internal class CloseAction(
    private val owner: AnswerViewModel
) {
    suspend fun run() {
        owner.getEventChannel().emit(
            UiEvent.Close
        )
    }
}
