/*
 * Emits a background-profile event carrying the stored flag into the host's update flow, run as an
 * extension on a coroutine scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class ChatRoomEmitLambda(private val host: ChatRoomsHost, private val isUserBackgroundProfile: Boolean) {
    suspend operator fun CoroutineScope.invoke() {
        host.getUpdateFlow().emit(ChatRoomsScreenKt.DrawChatRooms.BackgroundProfileEvent(isUserBackgroundProfile))
    }
}
