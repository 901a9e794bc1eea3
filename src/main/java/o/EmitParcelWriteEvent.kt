/*
 * Pushes a single ParcelWrite event onto the repository's UI event channel.
 */
package o

suspend fun EmitParcelWriteEvent(repo: OpenChatRepository) {
    repo.uiEventChannel.emit(UiEvent.ParcelWrite)
}
