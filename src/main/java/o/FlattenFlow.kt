/*
 * Concatenates the latest list from each flow, in array order, into one list that is rebuilt
 * whenever any flow emits.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Merges the latest list from every flow into one list.
class FlattenFlow(private val flows: Array<Flow<List<ChatRoomBackgroundPreviewState>>>) : Flow<List<ChatRoomBackgroundPreviewState>> {
    override suspend fun collect(collector: FlowCollector<List<ChatRoomBackgroundPreviewState>>) {
        // Nothing is emitted until every flow has emitted at least once.
        kotlinx.coroutines.flow.combine(*flows) {
            val result = arrayListOf<ChatRoomBackgroundPreviewState>()

            it.forEach {
                result.addAll(it)
            }

            return@combine result
        }.collect(collector)
    }
}
