/*
 * Pushes a single ResultReceiverEvent onto the repository's UI event channel.
 */
package o

suspend fun EmitResultReceiverEvent(repo: OpenChatRepository) {
    repo.uiEventChannel.emit(UiEvent.ResultReceiverEvent)
}
