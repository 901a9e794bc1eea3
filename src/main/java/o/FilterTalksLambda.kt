/*
 * Filters the cached web talks by index and loads them, then resets the room's stored indexes and
 * passes the loaded talks to the listener.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages

private class FilterTalksLambda(
    private val webCacheTalks: List<TalkInfo>,
    private val roomIdx: String,
    private val repository: TalkRepository,
    private val listener: TalkManager.ChatRoomListener?,
    private val idxInfo: IdxInfo,
    private val request: RequestGetChatRoomsMessages,
    private val roomInfo: RoomInfo
) {
    suspend operator fun invoke() {
        val compactTalkFilterList = webCacheTalks.filter {
            // A positive startIdx is inclusive; otherwise only talks after endIdx pass. For
            // example, with startIdx 0 and endIdx 50, talks from idx 51 on are kept.
            if (idxInfo.startIdx > 0) it.idx >= idxInfo.startIdx else it.idx > idxInfo.endIdx
        }.apply {
            forEach {
                // 메타데이터를 setter를 통해 다시 설정
                if (it.metaData != null) {
                    it.metaData = it.metaData
                }
            }
        }

        val talks = TalkRepository.loadTalks(repository, request, roomInfo, roomIdx, compactTalkFilterList)

        // The index info is read again after loading, so the room update uses the current endIdx
        // and savedIdx.
        val currentIdxInfo = repository.browser.getIdxInfo(roomIdx)
        RoomIdxSync.prepare()
        repository.browser.updateRoom(roomIdx, currentIdxInfo.endIdx, 0, currentIdxInfo.savedIdx, 0)
        // The listener gets its own ArrayList copy of the loaded talks.
        listener?.onTalksLoaded(ArrayList(talks), null, true, 0)
    }
}
