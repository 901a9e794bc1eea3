/*
 * Adapts a Room flow into a Boolean flow, giving each collect call a new BooleanCheckCollector
 * that shares the same region.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCheckFlow(private val flow: Flow<Room?>, private val region: ChatSideMenuViewModel): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BooleanCheckCollector(collector, region))
    }
}
