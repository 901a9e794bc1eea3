package o

import com.soldeno.lysn.domains.MoreInfo
import kotlinx.coroutines.flow.Flow

/** The more tab's menu entries: the list that the server last gave, then each new one. */
interface MoreInfoSource {
    fun fetchMoreInfo(): Flow<List<MoreInfo>>
}
