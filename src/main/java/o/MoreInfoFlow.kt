/*
 * Exposes a string flow as a flow of MoreInfo lists, decoding each upstream string only when
 * collected.
 */
package o

import com.soldeno.lysn.domains.MoreInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MoreInfoFlow(
    private val upstream: Flow<String>,
    private val repository: MoreInfoRepository,
) : Flow<List<MoreInfo>> {
    override suspend fun collect(collector: FlowCollector<List<MoreInfo>>) {
        upstream.collect(MoreInfoJsonCollector(collector, repository))
    }
}
