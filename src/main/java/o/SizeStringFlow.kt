/*
 * Maps each upstream list to its size as text, so three items give "3" and null or empty give
 * empty text.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SizeStringFlow(private val upstream: Flow<List<*>?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SizeStringCollector(collector))
    }
}
