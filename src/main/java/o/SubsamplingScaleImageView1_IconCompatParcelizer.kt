package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of chat items built from the (list, map) pairs of [upstream].
 */
public class ChatItemsFlow(
    private val upstream: Flow<Pair<List<*>, Map<*, *>>>,
    private val view: ReviewViewModel
) : Flow<List<ChatUiState.Item>> {
    override suspend fun collect(collector: FlowCollector<List<ChatUiState.Item>>) {
        // Each collect starts a fresh upstream collection with its own wrapping collector.
        upstream.collect(ChatItemsFlowCollector(collector, view))
    }
}
