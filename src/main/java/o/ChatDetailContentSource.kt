/*
 * Supplies the chat detail item lists to display for an entry route. Box and Vote give one-shot
 * flows holding the value read when observe is called, so later changes to those caches are not
 * seen. ContentsCollection follows the repository's content stream and maps every emitted list
 * through ContentListMappingCollector.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.domain.entity.content.detail.NewChatDetailEntryRoute
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

internal class ChatDetailContentSource @Inject constructor(
    private val repository: ContentRepository,
    private val cache: ChatDetailCache
) : ContentSource {
    override fun observe(route: NewChatDetailEntryRoute): Flow<List<ChatDetailContentItem>> {
        return when (route) {
            NewChatDetailEntryRoute.Box -> flowOf(ContentCache.getItems())

            NewChatDetailEntryRoute.Vote -> flowOf(cache.getAll())

            // Unlike the finder, this path has no non-empty filter, so empty mapped lists reach
            // observers.
            NewChatDetailEntryRoute.ContentsCollection -> ContentListMappingFlow(repository.observeContents())
        }
    }

    // Maps each list of contents to chat detail items.
    private class ContentListMappingFlow(
        private val source: Flow<List<CollectionContent>>
    ) : Flow<List<ChatDetailContentItem>> {
        override suspend fun collect(collector: FlowCollector<List<ChatDetailContentItem>>) {
            source.collect(ContentListMappingCollector(collector))
        }
    }
}
