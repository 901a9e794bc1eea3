/*
 * Wraps a Room flow so that each collection maps rooms to Booleans through RoomSpecialCollector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomSpecialFlow(private val upstream: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomSpecialCollector(collector))
    }
}
