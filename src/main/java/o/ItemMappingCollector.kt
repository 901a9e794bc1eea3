/*
 * Maps each raw content list with ContentMapper and forwards the result to the wrapped collector,
 * for the finder's ItemMappingFlow.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import kotlinx.coroutines.flow.FlowCollector

internal class ItemMappingCollector<T>(
    private val collector: FlowCollector<List<ChatDetailContentItem>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(ContentMapper.map(value as List<CollectionContent>))
    }
}
