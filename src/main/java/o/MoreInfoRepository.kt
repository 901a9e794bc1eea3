/*
 * Builds the MoreInfo list flow from the string source that Flows.fetch returns for the
 * MORE_INFO_LIST_PREF key in BubbleSettings.
 */
package o

import com.soldeno.lysn.domains.MoreInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class MoreInfoRepository @Inject constructor(
    private val line: BubbleSettings,
) : MoreInfoSource {

    override fun fetchMoreInfo(): Flow<List<MoreInfo>> {
        val flow = Flows.fetch(line.MORE_INFO_LIST_PREF)
        // flowOn runs fetching and JSON decoding on Dispatchers.IO, while collectors keep their
        // own context.
        return MoreInfoFlow(flow, this).flowOn(Dispatchers.IO)
    }
}
