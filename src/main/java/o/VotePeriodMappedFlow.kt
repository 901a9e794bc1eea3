/*
 * Passes every upstream value to a StringDecryptor that wraps the downstream collector, and
 * exposes the result as a Boolean flow.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VotePeriodMappedFlow(
    private val upstream: Flow<Any?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(StringDecryptor(collector))
    }
}
