/*
 * Wraps a flow of nullable Ints so each upstream value passes through a VotePeriodFilterCollector,
 * which emits one Boolean downstream.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VotePeriodFilterFlow(
    private val upstream: Flow<Int?>,
    private val source: VotePeriodSource,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(VotePeriodFilterCollector<Int?>(collector, source))
    }
}
