/*
 * Builds a user's resource flow as a chain: the data source's flow is wrapped by
 * zabt.ResultReceiver, adapted by MateResourceFilter, wrapped again, then mapped list by list
 * through MateResourceMappedFlow before zabl.write receives it together with the LifecycleCallback
 * value. The two flow classes do their work only inside collect, once per collector.
 */
package o

import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.GooglePlayServicesRepairableException
import o.LifecycleCallback
import o.zabl
import o.zabt

class MateResourceRepositoryImpl @Inject constructor(
    private val dataSource: MateResourceDataSource
) : MateResourceRepository {
    override fun getMateResources(userId: String): Flow<List<MateResource>> {
        val resources = zabt.ResultReceiver(dataSource.getMateResources(userId))
        val mateResourceList = zabt.ResultReceiver(MateResourceFilter(resources, this))
        return zabl.write(MateResourceMappedFlow(mateResourceList, this), LifecycleCallback.write() as GooglePlayServicesRepairableException)
    }
}

/**
 * Accepts a flow of any element type and hands each collection to MateResourceFilterCollector
 * along with the downstream collector and repository.
 */
class MateResourceFilter(
    private val upstream: Flow<*>,
    private val owner: MateResourceRepositoryImpl
) : Flow<List<MateResource>> {
    override suspend fun collect(collector: FlowCollector<List<MateResource>>) {
        upstream.collect(MateResourceFilterCollector(collector, owner))
    }
}

class MateResourceMappedFlow(
    private val upstream: Flow<List<MateResource>>,
    private val owner: MateResourceRepositoryImpl
) : Flow<List<MateResource>> {
    override suspend fun collect(collector: FlowCollector<List<MateResource>>) {
        upstream.collect(MateResourceMapper<Any>(collector, owner))
    }
}
