/*
 * Wraps a Room flow into a Boolean flow of alarm flags, creating a new AlarmFlagCollector for each
 * collect call.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AlarmFlagFlow(private val flow: Flow<Room?>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(AlarmFlagCollector(collector))
    }
}
