/*
 * Maps each upstream mate to its default resources, emitting exactly one value downstream per
 * mate.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

internal class ResourceFilterCollector(
    private val collector: FlowCollector<List<MateResource>?>,
    private val config: IVSFeatureIVSConfig
) : FlowCollector<Mate?> {
    // Emits only the mate's resources whose id is in its default resource id list.
    override suspend fun emit(value: Mate?) {
        val resourceList = value?.let { mate ->
            val defaultResIdList = mate.defaultResIdList
            val resList = mate.resList
            // A null mate, or a missing or empty list on either side, emits null, while a mate
            // with no matching ids emits an empty list.
            if (defaultResIdList.isNullOrEmpty() || resList.isNullOrEmpty()) {
                null
            } else {
                // Keeps resList order and duplicates: ids [a, b, c] with defaults [c, a] give [a,
                // c].
                resList.filter { it.id in defaultResIdList }
            }
        }
        collector.emit(resourceList)
    }

}
