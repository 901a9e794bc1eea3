/*
 * Turns a nullable room flow into Booleans that are true unless the room type is 6 or 16.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotDirectRoomFlow(private val upstream: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NotDirectRoomCollector(collector))
    }
}
