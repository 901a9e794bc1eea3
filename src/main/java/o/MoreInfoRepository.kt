package o

import com.soldeno.lysn.domains.MoreInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MoreInfoRepository @Inject constructor(
    private val line: TimeLine,
) : MoreInfoSource {

    override fun fetchMoreInfo(): Flow<List<MoreInfo>> {
        val flow = Flows.fetch(line.chinaServiceAlarmChannelDoNotSeeAgainUntil)
        // MoreInfoFlow parses each stored string, and an unparsable value emits an empty list.
        return zabt.read(MoreInfoFlow(flow, this), IoDispatcher())
    }
}
