package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages

/**
 * The chat server calls the MQTT receiver needs: the room list, one room, the messages of a
 * room, and look-ups of rooms the app already knows (RoomManager.roomMap).
 */
class ChatApi {
    /** Reloads the room list from the server; done(success). */
    fun read(done: (Boolean) -> Unit) {
        UserRepository.getInstance().requestChatRooms(IOnRequestListener<ResponseGetChatRooms> { success, _ -> done(success) })
    }

    /** Reloads the room list, then lets the callback look the room index up again. */
    fun read(callback: RoomIdxCallback) {
        read { _ -> callback.onLoaded() }
    }

    /**
     * Loads one room from the server and stores it in RoomManager; the callback gets it (or null,
     * false and the error code).
     */
    fun write(roomIdx: String?, callback: RoomManager.RoomCallback) {
        if (roomIdx.isNullOrEmpty()) {
            callback.onResult(null, false, 0)
            return
        }
        ChatRoomApi.getChatRoomByRoomIdx(UserRepository.service(ChatRoomApi::class.java), roomIdx)
            .read(UserRepository.reportAnswer(IOnRequestListener<ResponseGetChatRoomByRoomIdx> { success, response ->
                val room = response?.getRoom()
                if (!success || room == null) {
                    callback.onResult(null, false, response?.getErrorCode() ?: 0)
                    return@IOnRequestListener
                }
                val gson = Gson()
                val map: Map<String, Any> = gson.fromJson(gson.toJson(room), object : TypeToken<Map<String, Any>>() {}.type)
                val info = RoomInfo(map)
                if (info.getRoomIdx() == null) {
                    info.roomIdx = roomIdx
                }
                RoomManager.updateRoom(info)
                callback.onResult(info, true, 0)
            }, null))
    }

    /** The name of a known room, or null. */
    fun write(roomIdx: String?): String? {
        if (roomIdx == null) {
            return null
        }
        return RoomManager.getInstance().roomMap[roomIdx]?.getRoomName()
    }

    /**
     * The index of the known room of this type with this sender (for a moim room, of that moim),
     * or null.
     */
    fun read(sender: String, roomType: Int, moimIdx: Long): String? {
        for (room in RoomManager.getInstance().roomMap.values) {
            if (room.getRoomType() != roomType) {
                continue
            }
            if (moimIdx > 0L && room.getOpenChatInfo()?.getMoimIdx() != moimIdx) {
                continue
            }
            if (room.getUsersidxFromName().contains(sender)) {
                return room.getRoomIdx()
            }
        }
        return null
    }

    /** Messages of a TordaNex room: the same request as for any room. */
    fun read(request: RequestGetChatRoomsMessages, callback: RoomManager.MessagesCallback) {
        getChatRoomsMessages(request, callback)
    }

    /**
     * The messages of a room after the stored read indexes (o.BubbleTalk.getMessages). Each new
     * message is kept in RoomManager and the newest becomes the room's last talk; the callback
     * gets the received talks (oldest first), the deletions, true and the next page's index. A
     * refused or failed call (e.g. the user is not in the room) gets empty lists and false, and
     * nothing is kept.
     */
    fun getChatRoomsMessages(request: RequestGetChatRoomsMessages, callback: RoomManager.MessagesCallback) {
        val roomIdx = request.roomidx
        if (roomIdx.isNullOrEmpty()) {
            callback.onResult(ArrayList<Any>(), ArrayList<Any>(), false, 0L)
            return
        }
        val query = HashMap(BaseRequest().toMap())
        request.startidx?.let { query["startidx"] = it }
        request.startdidx?.let { query["startdidx"] = it }
        request.mode?.let { query["mode"] = it }
        request.gcm?.let { query["gcm"] = it }
        UserRepository.service(BubbleTalk::class.java).getMessages(roomIdx, query)
            .read(UserRepository.reportAnswer(IOnRequestListener<ResponseGetChatRoomsMessages> { success, response ->
                if (!success || response == null || response.getRet() != true) {
                    callback.onResult(ArrayList<Any>(), ArrayList<Any>(), false, 0L)
                    return@IOnRequestListener
                }
                val manager = RoomManager.getInstance()
                val talks = ArrayList<TalkInfo>()
                for (map in response.chats ?: ArrayList()) {
                    val talk = TalkInfo(map)
                    if (talk.getRoomIdx() == null) {
                        talk.setRoomIdx(roomIdx)
                    }
                    if (manager.saveTalk(null, talk)) {
                        talks.add(talk)
                    }
                }
                talks.sortBy { it.getIdx() }
                val deleted = ArrayList<TalkInfo>()
                for (map in response.delchats ?: ArrayList()) {
                    deleted.add(TalkInfo(map))
                }
                if (talks.isNotEmpty()) {
                    RoomManager.updateLastTalk(manager.roomMap[roomIdx], talks[talks.size - 1])
                }
                callback.onResult(talks, deleted, true, response.nextIdx ?: 0L)
            }, null))
    }

    companion object {
        private val instance = ChatApi()

        @JvmStatic
        fun getInstance(): ChatApi = instance
    }
}
