/*
 * Wraps an upstream flow of day lists so that its collectors receive only the non-empty lists,
 * using TalkFilterCollector for the check.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TalkFilterFlow(private val upstream: Flow<List<TalkDay>>) : Flow<List<TalkDay>> {

    override suspend fun collect(collector: FlowCollector<List<TalkDay>>) {
        val flowCollector = TalkFilterCollector(collector)
        upstream.collect(flowCollector)
    }
}
