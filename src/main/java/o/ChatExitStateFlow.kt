/*
 * Wraps a room flow so that collecting it yields exit states: each collection builds a new
 * ChatExitStateCollector around the caller's collector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatExitStateFlow(
    private val flow: Flow<Room?>,
    private val checker: ChatRoomChecker
): Flow<ChatExitState> {
    override suspend fun collect(collector: FlowCollector<ChatExitState>) {
        val chatStatusCollector = ChatExitStateCollector<Room?>(collector, checker)
        flow.collect(chatStatusCollector)
    }
}
