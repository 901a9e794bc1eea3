package o

import kotlinx.coroutines.flow.FlowCollector

/** Maps each (items, tools) pair from upstream into the item list that is emitted downstream. */
class TransformCollector<T>(
    private val downstream: FlowCollector<List<ChatUiState.Item>>,
    private val host: ChatViewModel
) : FlowCollector<Pair<List<ChatUiState.Item>, Map<String, Tool>>> {

    override suspend fun emit(value: Pair<List<ChatUiState.Item>, Map<String, Tool>>) {
        val (items, tools) = value
        val mapper = ChatItemMapper
        // Text is re-read for each upstream pair; a null text reaches the mapper as an empty
        // string.
        val text = host.viewModelState.awaitText()
        downstream.emit(mapper.buildItems(items, tools, text ?: ""))
    }
}
