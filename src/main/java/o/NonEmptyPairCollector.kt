/*
 * Filters a stream of content and user pairs, forwarding a pair only when it holds at least one
 * content item.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyPairCollector(
    private val downstream: FlowCollector<Pair<List<ChatDetailContentItem>, List<User>>>,
) : FlowCollector<Pair<List<ChatDetailContentItem>, List<User>>> {

    // Passes on only pairs whose content list is not empty.
    override suspend fun emit(value: Pair<List<ChatDetailContentItem>, List<User>>) {
        // An empty user list alone does not stop the pair.
        if (value.first.isNotEmpty()) {
            downstream.emit(value)
        }
    }
}
