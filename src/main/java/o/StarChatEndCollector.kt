/*
 * Emits true when a room has no open chat or reports isStarChatEnd, and false for a null room.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class StarChatEndCollector<T>(private val collector: FlowCollector<Boolean>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val room = value as Room?
        collector.emit(room != null && (
                room.openChat == null || room.isStarChatEnd))
    }
}
