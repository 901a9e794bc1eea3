/*
 * Turns a flow of dormant resource lists into a flow of single loaded resources, one random pick
 * per list.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DormantResourceFlow(
    private val upstream: Flow<List<MateResource>?>,
    private val impl: DormantResourceRepositoryImpl
) : Flow<MateResource?> {
    override suspend fun collect(collector: FlowCollector<MateResource?>) {
        upstream.collect(DormantResourceCollector(collector, impl))
    }
}
