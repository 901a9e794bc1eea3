/*
 * Empties one chat room's cached messages, stickers, photos and attachments, resets that room's
 * last-talk entry and redraws the room. clearChat does all of this inside a cold Flow that emits
 * exactly one Boolean, true if every step finished and false if any step threw. The reset talk
 * entry is reformatted and merged back into the shared ChatCache talk map before the room is
 * marked read. The shared ChatCache UI is refreshed last, so it sees the emptied cache.
 */
package app

import android.view.View
import android.widget.ListView
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClearChatRepositoryImpl @Inject constructor() : ClearChatRepository {


    /*
    방의 메시지, 스티커, 사진, 첨부 캐시를 비우고 마지막 talk 정보를 초기화한 뒤 읽음 처리와 목록 화면 갱신을 한다.
     */
    override fun clearChat(roomIdx: String?): Flow<Boolean> =
        flow {
            // runCatching turns any exception in the steps below into a single false emission
            // instead of failing the flow.
            runCatching {
                if (roomIdx == null) {
                    // A null room id still counts as success, so the flow emits true without
                    // touching any cache.
                    return@runCatching
                }
                val chatCache = ChatCache.instance()
                val roomDatas = chatCache.getRoomCache(roomIdx)
                roomDatas.messages.clear()
                roomDatas.stickers.clear()
                roomDatas.photos.clear()
                roomDatas.attachments.clear()
                // hasMore is set to false along with the emptied lists, so the room cache no
                // longer reports further messages.
                roomDatas.hasMore = false
                updateMessages(roomIdx, 1)
                updateMessages(roomIdx, 2)

                val talkInfo = chatCache.talkMap?.get(roomIdx)
                run talkUpdate@{
                    if (talkInfo != null) {
                        // The talk entry is blanked in place, with idx set to -1 and type set to
                        // "text", so the entry in talkMap is changed directly rather than
                        // replaced.
                        talkInfo.idx = -1
                        talkInfo.message = null
                        talkInfo.metaData = null
                        talkInfo.type = "text"
                        talkInfo.pung = -1
                        talkInfo.listener = null
                        talkInfo.sticon = null
                        talkInfo.anicon = null
                        talkInfo.talkVersion = null
                        talkInfo.receiver = null
                        if (talkInfo.type != "invite"
                            && talkInfo.type != "out"
                            && talkInfo.type != "screenshot"
                            && talkInfo.type != "announce"
                            && talkInfo.type != "chatDataExpired"
                            && talkInfo.type != "outRoom"
                            && talkInfo.type != "openChatBanned"
                            && talkInfo.type != "openChatRejoin"
                            && talkInfo.type != "openChatDelegate"
                            && talkInfo.type != "openChatBannedByAdmin"
                            && talkInfo.type != "openChatStoppedByAdmin"
                            && talkInfo.type != "redbellchat"
                        ) {
                            val roomCache = ChatCache.instance()
                            val talkRoomInfo = talkInfo.roomIdx?.let { roomCache.roomMap?.get(it) }
                            val loginUserIdx = UserInfoManager.inst().myUserIdx
                            // The message is rewritten for a TordaNex room only when the room info
                            // exists, the logged-in user is known and someone else sent the talk.
                            val isDear =
                                talkRoomInfo != null && talkRoomInfo.isTordaNexRoom && loginUserIdx != null && loginUserIdx != talkInfo.sender
                            var message = talkInfo.message
                            if (isDear) {
                                if (talkInfo.type.equals("deleted")) {
                                    // Leaving the talkUpdate block skips only the reformat and
                                    // merge; the read marking and UI refresh below still run.
                                    return@talkUpdate
                                } else {
                                    message = BubbleMessageInfo.replaceBubbleNickName(
                                        message, talkInfo.bubbleTalk, talkInfo.roomIdx
                                    )
                                }
                            }
                            // The possibly nickname-replaced message is reformatted with the
                            // talk's replaceTextList before it is stored back.
                            talkInfo.message = formatTextView(
                                message,
                                talkInfo.replaceTextList
                            )

                            val roomIdx = talkInfo.roomIdx
                            val exist =
                                if (chatCache.talkMap != null && roomIdx != null) chatCache.talkMap!![roomIdx] else null
                            if (exist != null) {
                                // A cached entry whose idx is higher is kept untouched; for
                                // example, an entry with idx 12 beats the reset idx -1, so nothing
                                // is merged.
                                if (exist.idx > talkInfo.idx) {
                                    // skip
                                } else {
                                    // The newer data is copied into the existing object, tagged
                                    // with container 5 and passed to updateTalkData.
                                    exist.putAll(talkInfo)
                                    exist.container = 5
                                    updateTalkData(exist)
                                }
                            } else {
                                // With no cached entry, a copy tagged with container 5 is stored
                                // under the talk's room id and passed to addTalkData.
                                val newTalkInfo = TalkInfo(talkInfo)
                                newTalkInfo.container = 5
                                chatCache.talkMap!!.put(talkInfo.roomIdx, newTalkInfo)
                                addTalkData(newTalkInfo)
                            }
                        }
                    }
                }
                // The room is marked read only after its caches are emptied.
                chatCache.roomReadHandler.onRoomRead(roomIdx)
                val ui = chatCache.ui
                with(ui) {
                    refresh()
                    with(holder) {
                        // Setting TRANSCRIPT_MODE_ALWAYS_SCROLL makes the list scroll to its
                        // bottom whenever new items arrive in the emptied room.
                        list?.transcriptMode = ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL
                        // The placeholder and the empty view are hidden after the refresh.
                        placeholder?.let { it.view.visibility = View.GONE }
                        viewHolder?.let {
                            it.list.transcriptMode = ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL
                            it.empty.visibility = View.GONE
                        }
                    }
                }
            }.onSuccess {
                emit(true)
            }.onFailure {
                emit(false)
            }
        }
}
