package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each (list, map) pair into chat items and passes them on to [downstream].
 */
public class ChatItemsFlowCollector(
    private val downstream: FlowCollector<List<ChatUiState.Item>>,
    private val view: ReviewViewModel
) : FlowCollector<Pair<List<*>, Map<*, *>>> {
    override suspend fun emit(value: Pair<List<*>, Map<*, *>>) {
        val (list, map) = value
        // Each incoming pair yields exactly one emitted list, in upstream order.
        downstream.emit(view.buildChatItems(list, map))
    }
}
