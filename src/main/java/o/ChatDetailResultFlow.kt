/*
 * Serves as a cold flow that maps the paired upstream to UI state lists. Each collect call starts
 * a fresh upstream collection through a new mapping collector.
 */
package o

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailResultFlow(
    private val upstream: Flow<Pair<List<ChatDetailContentItem>, List<User>>>,
    private val outer: FetchContentsCollectionUseCaseImplinvoke1,
) : Flow<List<ChatDetailUiState>> {

    override suspend fun collect(collector: FlowCollector<List<ChatDetailUiState>>) {
        upstream.collect(ChatDetailMapperCollector(collector, outer))
    }
}
