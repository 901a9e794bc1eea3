/*
 * Finds one chat detail item by id, with the search source chosen by entry route: no search for
 * Box, the chat detail cache for Vote, and the repository's content stream for ContentsCollection.
 * For the stream, ItemMappingFlow maps each emitted list through ItemMappingCollector, and
 * NonEmptyFlow then drops empty lists. Taking firstOrNull of the result waits for the first
 * non-empty mapped list and then stops collecting.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class ChatDetailContentItemFinder @Inject constructor(
    private val repository: ContentRepository,
    private val cache: ChatDetailCache
) {
    suspend fun find(route: NewChatDetailEntryRoute, contentId: Long): ChatDetailContentItem? {
        return when (route) {
            // Box always yields null here, even though ChatDetailContentSource serves Box items
            // from ContentCache.
            NewChatDetailEntryRoute.Box -> null
            // This is a linear scan, so if ids repeat, the first match in cache order wins.
            NewChatDetailEntryRoute.Vote -> cache.getAll().firstOrNull { it.id == contentId }
            NewChatDetailEntryRoute.ContentsCollection -> {
                // Looks in the first non-empty mapped list; null if the flow ends without one
                NonEmptyFlow(ItemMappingFlow(repository.observeContents()))
                    .firstOrNull()
                    ?.firstOrNull { it.id == contentId }
            }
        }
    }

    // Passes on only non-empty lists.
    private class NonEmptyFlow(
        private val flow: Flow<List<ChatDetailContentItem>>
    ) : Flow<List<ChatDetailContentItem>> {
        override suspend fun collect(collector: FlowCollector<List<ChatDetailContentItem>>) {
            flow.collect(NonEmptyItemCollector(collector))
        }
    }

    // Maps each list of contents to chat detail items.
    private class ItemMappingFlow(
        private val source: Flow<List<CollectionContent>>
    ) : Flow<List<ChatDetailContentItem>> {
        override suspend fun collect(collector: FlowCollector<List<ChatDetailContentItem>>) {
            source.collect(ItemMappingCollector(collector))
        }
    }
}
