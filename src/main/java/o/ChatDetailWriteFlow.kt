/*
 * Serves as a cold flow that forwards upstream pairs through a collector that drops pairs with an
 * empty content list, so those never reach mapping.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailWriteFlow(
    private val upstream: Flow<Pair<List<ChatDetailContentItem>, List<User>>>,
) : Flow<Pair<List<ChatDetailContentItem>, List<User>>> {

    override suspend fun collect(collector: FlowCollector<Pair<List<ChatDetailContentItem>, List<User>>>) {
        upstream.collect(NonEmptyPairCollector(collector))
    }
}
