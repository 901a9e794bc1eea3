/*
 * Turns a flow of (items, tools) pairs into item lists by collecting upstream through a
 * TransformCollector tied to the view model.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatItemsFlow(
    private val upstream: Flow<Pair<List<ChatUiState.Item>, Map<String, Tool>>>,
    private val host: ChatViewModel
) : Flow<List<ChatUiState.Item>> {

    override suspend fun collect(collector: FlowCollector<List<ChatUiState.Item>>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(TransformCollector<Any?>(collector, host))
    }
}
