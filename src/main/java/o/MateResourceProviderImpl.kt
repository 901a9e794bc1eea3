/*
 * Looks up one resource for a cid, returning null when the data source has no mate for it or no
 * resource's id equals resId.
 */
package o

import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject

class MateResourceProviderImpl @Inject constructor(
    private val impl: MateDataSource
): MateResourceProvider{

    override suspend fun getMateResource(cid: String, resId: String): MateResource? {
        val mate = impl.getMate(cid)?: return null
        return mate.getResList()?.firstOrNull {
            it.getId() == resId
        }
    }
}
