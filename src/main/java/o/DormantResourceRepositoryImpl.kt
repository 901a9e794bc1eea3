/*
 * Assembles a room's dormant-resource stream from the mate data source.
 */
package o

import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import o.ResultReceiver

class DormantResourceRepositoryImpl @Inject constructor (
    private val mateDataSource: MateDataSource
) : DormantResourceRepository {
    /**
     * Filtering runs before picking, so the random choice only sees resources whose ids are marked
     * dormant.
     */
    override fun getDormantResource(roomId: String): Flow<MateResource?> = DormantResourceFlow(
        DormantFilterFlow(mateDataSource.getMate(roomId).ResultReceiver(), this).ResultReceiver(),
        this
    )

}
