/*
 * Turns a stream of possibly-null rooms into a stream of open-chat flags by passing each room
 * through OpenChatFlagMapper.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OpenChatFlagFlow(
    private val source: Flow<Room?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            OpenChatFlagMapper(collector)
        )
    }
}
