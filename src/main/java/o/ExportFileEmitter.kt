/*
 * Turns a finished export into one event on the view model's event flow, picking share or save by
 * matching exportType, and passes filepath along.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ExportFileEmitter(
    private val exportType: Int,
    private val chatRoomViewModel: ChatRoomViewModel,
    private val filepath: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // A type that matches neither value emits nothing.
        when (exportType) {
            ChatRoomViewModel.exportShareType(chatRoomViewModel) -> ChatRoomViewModel.getEventFlow(chatRoomViewModel)
                .emit(ChatRoomEvent.ShareExport(filepath))
            ChatRoomViewModel.exportSaveType(chatRoomViewModel) -> ChatRoomViewModel.getEventFlow(chatRoomViewModel)
                .emit(ChatRoomEvent.SaveExport(filepath))
        }
    }
}
