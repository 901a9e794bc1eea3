/*
 * Wraps a nullable string flow so that each collection converts its values through
 * MessageTextCollector with the given view model.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MessageTextFlow(private val upstream: Flow<String?>, private val viewModel: ChatRoomViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MessageTextCollector(collector, viewModel))
    }
}
