/*
 * Turns each room from the upstream flow into a ChatExitState for the downstream collector. It
 * picks the star chat finish prompt, flagged true, or the plain exit prompt, flagged false.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class ChatExitStateCollector<T>(
    private val collector: FlowCollector<ChatExitState>,
    private val checker: ChatRoomChecker
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null room, or one with no open chat, fails the check below and yields the plain exit
        // prompt.
        val room = value as Room?
        val chat = room?.openChat
        val userId = checker.userId
        // Room type 13 with open chat status 0: the manager, sub-managers and stars get the star chat finish prompt
        val isStarAlreadyFinish = room != null && room.roomType?.toInt() == 13 &&
                room.openChat?.status?.toInt() == 0 && chat != null &&
                (chat.manager == userId || chat.subManager?.contains(userId) == true || chat.starList?.contains(userId) == true)
        val emit = if (isStarAlreadyFinish) {
            ChatExitState(R.string.starchat_finish_chatting, true)
        } else {
            ChatExitState(R.string.chatting_exit_ok, false)
        }
        collector.emit(emit)
    }
}
