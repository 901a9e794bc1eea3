/*
 * Wraps a Room flow into a String flow of invite links, creating a new InviteLinkCollector for
 * each collect call.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InviteLinkFlow(private val flow: Flow<Room?>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(InviteLinkCollector(collector))
    }
}
