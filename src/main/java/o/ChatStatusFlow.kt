/*
 * Adapts a room flow into a flow of nullable chat status codes by collecting the upstream through
 * a new ChatStatusCollector each time.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatStatusFlow(
    private val flow: Flow<Room?>,
    private val checker: ChatRoomChecker
): Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        val chatStatusCollector = ChatStatusCollector<Room?>(collector, checker)
        flow.collect(chatStatusCollector)
    }
}
