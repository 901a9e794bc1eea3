/*
 * Wraps a Room flow into a Boolean flow of favorite flags, creating a new FavoriteFlagCollector
 * for each collect call.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoriteFlagFlow(private val flow: Flow<Room?>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FavoriteFlagCollector(collector))
    }
}
