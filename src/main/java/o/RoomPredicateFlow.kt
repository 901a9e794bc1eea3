/*
 * Exposes a nullable room flow as Booleans by collecting it through a new RoomPredicateCollector
 * each time.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RoomPredicateFlow(private val upstream: Flow<Room?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RoomPredicateCollector(collector))
    }
}
