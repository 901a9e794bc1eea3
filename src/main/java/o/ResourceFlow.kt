/*
 * Adapts a flow of resource lists into a flow of single resources by collecting upstream through a
 * loader collector bound to each downstream collector.
 */
package o

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResourceFlow(
    private val upstream: Flow<List<MateResource>?>,
    private val config: IVSFeatureIVSConfig
) : Flow<MateResource?> {
    override suspend fun collect(collector: FlowCollector<MateResource?>) {
        upstream.collect(ResourceLoaderCollector(collector, config))
    }
}
