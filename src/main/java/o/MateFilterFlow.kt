/*
 * Adapts a nullable mate flow into a flow of resource lists; each collect subscribes to upstream
 * again through a filtering collector that forwards to the caller's collector.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MateFilterFlow(
    private val upstream: Flow<Mate?>,
    private val config: IVSFeatureIVSConfig
) : Flow<List<MateResource>?> {
    override suspend fun collect(collector: FlowCollector<List<MateResource>?>) {
        upstream.collect(ResourceFilterCollector(collector, config))
    }

}
