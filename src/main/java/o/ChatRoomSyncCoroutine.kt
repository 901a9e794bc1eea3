/*
 * Applies one page of a chat room message response to the chat manager's room. It parses received
 * and deleted talk infos on a separate coroutine context, then saves and notifies new chats,
 * advances the room's chat status indices, applies deletions and red-bell entries, and reports to
 * the listener. If the room is not in the manager's roomInfoMap, the listener gets a null,
 * unsuccessful result and nothing is applied. When the response's next index lies between 1 and
 * its last index, the same request is posted again, so paging continues until that check fails.
 */
package o

import android.os.Handler
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import java.text.ParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one response together with the request that produced it; run() processes it.
 */
class ChatRoomSyncCoroutine(private val resultData: ResponseGetChatRoomsMessages,
                            private val outer: ChatRepository,
                            private val request: RequestGetChatRoomsMessages,
                            private val listener: ChatManager.ChatRoomListener) {
    suspend fun run() {
        // Declared outside withContext because the block fills it in alongside the returned chats.
        var delchats: ArrayList<TalkInfo>? = null

        // Absent indices default to -1, and an absent nextIdx defaults to 0. With nextIdx 0 the
        // paging check at the end fails, so no further page is requested.
        val delIdx = resultData.lastdidx?.toLong() ?: -1L
        val lIdx = resultData.lidx?.toLong() ?: -1L
        val nextIdx = resultData.nextIdx?.toLong() ?: 0L

        val chats = withContext(LifecycleCallback.IconCompatParcelizer()) {
            val chats = ChatManager.parseTalkInfos(ChatRepository.getContext(), resultData.chats)

            delchats = ChatManager.parseTalkInfos(ChatRepository.getContext(), resultData.delchats)

            return@withContext chats
        }

        // Yields null when request.roomidx is null or the room is not in the map.
        val roomInfo = ChatRepository.getChatManager(outer).let {
            return@let request.roomidx?.let { roomIdx -> it.roomInfoMap?.get(roomIdx) }
        }
        if (roomInfo == null) {
            listener.onMessagesLoaded(null, null, false, 0L)
            return
        }
        var deleteItems: ArrayList<TalkInfo>? = null

        val roomInfod = ChatRepository.getChatManager(outer).let {
            ChatRepository.getContext()
            return@let request.roomidx?.let { roomIdx -> it.roomInfoMap?.get(roomIdx) }
        }
        val ve = resultData.verifyrecv
        // The room is persisted only when setVerifies returns true.
        if (roomInfod != null && ve != null && roomInfod.setVerifies(ve)) {
            RoomInfoStore.update(roomInfod)
        }

        resultData.openPung?.let { openPung ->
            for (openPungIter in openPung.entries.iterator()) {
                try {
                    val date = DateFormatUtil.getServerDateFormat().parse(StringUtil.toStringValue(openPungIter.value).toString())
                    // An entry whose value fails to parse throws ParseException and is skipped by
                    // the catch below.
                    date?.let { time ->
                        if (roomInfo.openPungCheckTime <= time.time) {
                            ChatRepository.getChatManager(outer).updateOpenPung(ChatRepository.getContext(), request.roomidx,
                                    UserRepository.getInstance().myUserInfo.value.data.useridx,
                                    StringUtil.toStringValue(openPungIter.key), time.time)
                        }
                    }
                } catch (e: ParseException) {
                }
            }

            roomInfo.let {
                // The check time is moved to now and saved, so entries older than this pass are
                // ignored by the next response.
                it.openPungCheckTime = TimeUtil.getCurrentTime()
            }
            RoomInfoStore.save(roomInfo)
        }

        var recvChats: ArrayList<TalkInfo>? = null
        if (!chats.isNullOrEmpty()) {
            // Every chat is saved, but only the filtered subset is notified and returned to the
            // listener.
            ChatRepository.getChatManager(outer).saveTalkInfos(ChatRepository.getContext(), chats)
            recvChats = ChatRepository.getChatManager(outer).filterReceivedTalkInfos(ChatRepository.getContext(), request.roomidx, chats)
            ChatRepository.getChatManager(outer).notifyReceivedTalkInfos(ChatRepository.getContext(), recvChats)

            if (!recvChats.isNullOrEmpty()) {
                // The room that is currently open gets its last talk updated directly
                if (request.roomidx == ChatRepository.getChatManager(outer).roomInfoHolder?.let { it.room.roomIdx }) {
                    ChatRepository.getChatManager(outer).roomInfoHolder?.setLastTalk(KotlinCollectionFunctions.writeToParcel(recvChats))
                    // For the open room, notifications are sent only when the holder reports that
                    // it is not visible.
                    if (ChatRepository.getChatManager(outer).roomInfoHolder?.isVisible == false) {
                        ChatRepository.getChatManager(outer).notifyRoomTalkInfos(ChatRepository.getContext(), roomInfo, recvChats)
                    }
                } else {
                    ChatRepository.getChatManager(outer).notifyRoomTalkInfos(ChatRepository.getContext(), roomInfo, recvChats)
                }
            }

            ChatRepository.getChatManager(outer).getChatStatus(request.roomidx).let { chatStatus ->
                if (chatStatus.lastIdx < lIdx) {
                    var startLIdx = lIdx
                    var startDelIdx = delIdx

                    for (chat in chats) {
                        if (startLIdx < chat.idx) {
                            startLIdx = chat.idx
                        }

                        if (startDelIdx < chat.dIdx) {
                            startDelIdx = chat.dIdx
                        }
                    }

                    chatStatus.lastIdx = startLIdx
                    chatStatus.lastDelIdx = startDelIdx
                    // A status with id above -1 is updated. Otherwise it is first put into
                    // chatStatusMap and then inserted. Both writes are launched without waiting,
                    // so run() continues before they finish.
                    if (chatStatus.id > -1L) {
                        CoroutineScope(LifecycleCallback.write()).launch {
                            ChatStatusRepository.updateChatStatus(chatStatus)
                        }
                    } else {
                        ChatRepository.getChatManager(outer).chatStatusMap[request.roomidx] = chatStatus
                        CoroutineScope(LifecycleCallback.write()).launch {
                            ChatStatusRepository.insertChatStatus(chatStatus)
                        }
                    }
                }
            }
        } else {
            ChatRepository.getChatManager(outer).getChatStatus(request.roomidx)?.let { chatStatus ->
                if (chatStatus.lastIdx < lIdx) {
                    val manager = ChatRepository.getChatManager(outer)
                    ChatRepository.getContext()
                    // With no chats, only the last index is advanced; -1 is passed for the
                    // remaining values.
                    manager.updateChatStatus(request.roomidx, lIdx, -1L, -1L, -1L)
                }
            }
        }

        val delchatList = delchats
        if (!delchatList.isNullOrEmpty()) {
            ChatRepository.getChatManager(outer).let {
                ChatRepository.getContext()
                // Latest deleted index among the received deletions
                var lastDelChat: TalkInfo? = null
                // Keeps the entry with the largest dIdx. Because the comparison is strict, among
                // ties the one nearest the end of the list is kept.
                for (i in delchatList.size - 1 downTo 0) {
                    val info = delchatList[i]
                    if (lastDelChat == null || lastDelChat.dIdx < info.dIdx) {
                        lastDelChat = info
                    }
                }
                if (lastDelChat != null) {
                    it.updateDeletedIdx(request.roomidx, lastDelChat.dIdx)
                }
            }

            ChatRepository.getChatManager(outer).let {
                val context = ChatRepository.getContext()
                val items = ArrayList<TalkInfo>()
                deleteItems = items
                // With a null context, deleteItems stays an empty list rather than null.
                if (context != null) {
                    for (i in 0 until delchatList.size) {
                        val info = delchatList[i]
                        val tempRoomInfo = info.roomIdx?.let { roomIdx -> it.roomInfoMap?.get(roomIdx) }
                        // An "invite" entry may pass this filter, but only non-failed "deletechat"
                        // entries and "redbellchat" entries are acted on and collected.
                        if (it.shouldApply(info) && (ChatManager.isValidRoom(context, tempRoomInfo, false) || "invite" == info.type)) {
                            if ("deletechat" == info.type && !info.failed) {
                                it.deleteChat(context, info.roomIdx, info.delIdx, info.diaryIdx)
                                items.add(info)
                            } else if ("redbellchat" == info.type) {
                                it.applyRedBellChat(context, info.roomIdx, info.redbellidx)
                                items.add(info)
                            }
                        }
                    }
                }
            }
        } else {
            ChatRepository.getChatManager(outer).getChatStatus(request.roomidx)?.let {
                // With no deletions, the stored deleted index is raised to the response's lastdidx
                // when that is higher.
                if (it.lastDelIdx < delIdx) {
                    val manager = ChatRepository.getChatManager(outer)
                    ChatRepository.getContext()
                    manager.updateDeletedIdx(request.roomidx, delIdx)
                }
            }
        }

        // recvChats is null when the response had no chats; deleteItems is null when it had no
        // deletions.
        listener.onMessagesLoaded(recvChats, deleteItems, true, nextIdx)

        // More messages remain: request the next page
        if (1L <= nextIdx && nextIdx < lIdx) {
            // Posting to a Handler defers the next request until after this run returns. For
            // example, nextIdx 20 with lIdx 50 posts another request, while nextIdx 0 or 50 stops.
            Handler().post {
                outer.getChatRoomsMessages(request, listener)
            }
        }
    }
}
