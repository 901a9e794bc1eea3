/*
 * For each emitted room, forwards the status that ChatRoomChecker.getChatStatus computes from the
 * room's open chat.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class ChatStatusCollector<T>(
    private val collector: FlowCollector<Int?>,
    private val checker: ChatRoomChecker
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val chat = (value as Room?)?.openChat
        // A missing user id is passed as an empty string.
        collector.emit(ChatRoomChecker.getChatStatus(chat, checker.userId.orEmpty()))
    }
}
