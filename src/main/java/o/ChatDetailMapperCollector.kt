/*
 * Turns each pair of content items and users into a list of UI states and passes that list to the
 * next collector.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailMapperCollector(
    private val downstream: FlowCollector<List<ChatDetailUiState>>,
    private val outer: FetchContentsCollectionUseCaseImplinvoke1,
) : FlowCollector<Pair<List<ChatDetailContentItem>, List<User>>> {

    // Maps every content item to its UI state, joined with the user who wrote it.
    override suspend fun emit(value: Pair<List<ChatDetailContentItem>, List<User>>) {
        val (items, users) = value
        // mapNotNull leaves out any item the mapper returns null for. An item with no matching
        // user gets a null thumbnail key and the default username.
        val states = items.mapNotNull { item ->
            val user = users.firstOrNull { it.useridx == item.userIdx }
            outer.uiStateMapper.toUiState(
                item,
                user?.profileThumbnailKey,
                user?.username ?: outer.defaultUsername.value,
                outer.displayConfig.get(),
            )
        }
        downstream.emit(states)
    }
}
