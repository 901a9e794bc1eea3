package o

import kotlinx.coroutines.flow.FlowCollector

// Selects the position of the chosen item when it is not among the current items.
internal class ListenerCollector<T>(
    private val list: List<ChatRoomBackgroundItemUiState>,
    private val selector: ItemSelector,
    private val constraints: StateHolder<PreviewUiState>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be an ItemsUpdate. An update with a count of zero changes nothing.
        if ((value as ItemsUpdate).count() > 0) {
            val position = list.indexOfFirst { it.id == constraints.value.target }

            // -1 means no item matches the target, so nothing is selected.
            if (position != -1) {
                val currentIds = value.items().map { it.id() }
                if (!currentIds.contains(position)) {
                    selector.select(position)
                }
            }
        }
    }
}
