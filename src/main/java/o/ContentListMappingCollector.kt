/*
 * Wraps an item-list collector so it can take raw content lists, mapping each one with
 * ContentMapper before forwarding it.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import kotlinx.coroutines.flow.FlowCollector

internal class ContentListMappingCollector<T>(
    private val collector: FlowCollector<List<ChatDetailContentItem>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
            collector.emit(ContentMapper.map(value as List<CollectionContent>))
    }
}
