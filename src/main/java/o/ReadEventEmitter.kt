/*
 * Emits the Signal event, which carries no data, on the view model's event flow.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ReadEventEmitter(
    private val chatRoomViewModel: ChatRoomViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        ChatRoomViewModel.getEventFlow(chatRoomViewModel)
            .emit(ChatRoomEvent.Signal)
    }
}
