/*
 * Wraps a Room flow so that each collection emits the rooms' nicknames through NicknameCollector.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NicknameFlow(private val upstream: Flow<Room?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(NicknameCollector(collector))
    }
}
