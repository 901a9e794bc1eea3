/*
 * Emits MoveToFontStore with the current room's resolved name, and emits nothing when there is no
 * room or the name is null or empty.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope

private class RoomLookupLambda(
    private val chatRoomViewModel: ChatRoomViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val room = ChatRoomViewModel.getRoomState(chatRoomViewModel).currentValue() as Room? ?: return
        val name = ChatRoomViewModel.resolveRoomName(chatRoomViewModel, room) ?: return
        // An empty name is treated like a missing one.
        if (name.isEmpty())
            return
        ChatRoomViewModel.getEventFlow(chatRoomViewModel)
            .emit(ChatRoomEvent.MoveToFontStore(name))
    }
}
