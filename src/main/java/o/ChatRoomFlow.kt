/*
 * Re-exposes a Boolean flow whose every collection passes values through a fresh RoomTypeGate.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomTypeGate(collector))
    }
}
