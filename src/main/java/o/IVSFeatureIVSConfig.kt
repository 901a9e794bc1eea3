/*
 * Builds the resource stream for one mate: the mate flow is wrapped, filtered down to its default
 * resources, then reduced to one loaded resource or null.
 */
package o

import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class IVSFeatureIVSConfig @Inject constructor(
    private val impl: MateDataSource
) : MediaPlayer {

    override fun getResource(mateId: String): Flow<MateResource?> {
        val mateFlow = zabt.ResultReceiver(impl.getMate(mateId))
        val resourceListFlow = zabt.ResultReceiver(MateFilterFlow(mateFlow, this))
        return ResourceFlow(resourceListFlow, this)
    }
}
