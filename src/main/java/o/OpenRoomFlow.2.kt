/*
 * Wraps a Room flow so that each collection maps rooms to Booleans through OpenRoomCollector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OpenRoomFlow(private val upstream: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OpenRoomCollector(collector))
    }
}
