/*
 * Wraps an InAppDataList flow so every collection routes its values through
 * LiveChatFilterCollector, which nulls them while the profile's filter state is true.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LiveChatFilterFlow(
    private val upstream: Flow<InAppDataList?>,
    private val profile: ResponsePutMyUserProfile
): Flow<InAppDataList?> {
    override suspend fun collect(collector: FlowCollector<InAppDataList?>) {
        upstream.collect(LiveChatFilterCollector(collector, profile))
    }
}
