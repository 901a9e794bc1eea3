/*
 * Adapts a flow of nullable mates into a flow of dormant resource lists, filtered per emission by
 * DormantFilterCollector.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DormantFilterFlow(
    private val upstream: Flow<Mate?>,
    private val impl: DormantResourceRepositoryImpl
) : Flow<List<MateResource>?> {
    override suspend fun collect(collector: FlowCollector<List<MateResource>?>) {
        // Each collect call collects upstream anew through a fresh wrapper.
        upstream.collect(DormantFilterCollector(collector, impl))
    }
}
