/*
 * Exposes a room flow as a Boolean end-state flow, collecting the upstream through a new
 * StarChatEndCollector on each collection.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StarChatEndFlow(private val flow: Flow<Room?>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val starChatEndCollector = StarChatEndCollector<Room?>(collector)
        flow.collect(starChatEndCollector)
    }
}
