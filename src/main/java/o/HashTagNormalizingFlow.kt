/*
 * Turns a flow of nullable strings into normalized hashtags by collecting the source through a
 * HashTagNormalizingEmitter wrapping the downstream collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HashTagNormalizingFlow(
    private val source: Flow<String?>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(HashTagNormalizingEmitter(collector))
    }
}
