/*
 * Sits between a string flow and a MoreInfo-list collector, turning each incoming value into
 * exactly one downstream emission.
 */
package o

import com.soldeno.lysn.domains.MoreInfo
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

/** JSON 문자열을 [MoreInfo] 목록으로 바꿔 내보낸다. 변환에 실패하면 빈 목록을 내보낸다. */
class MoreInfoJsonCollector<T>(
    private val downstream: FlowCollector<List<MoreInfo>>,
    private val repository: MoreInfoRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be strings; the cast sits outside runCatching, so another type throws
        // instead of emitting an empty list.
        val cached = value as String
        val list = runCatching {
            Gson().fromJson<List<MoreInfo>>(
                cached,
                MoreInfoListType().type,
            )
        }.getOrNull()
        downstream.emit(list ?: emptyList())
    }
}
