package o

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms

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
     * The messages of a room after the stored read indexes. The messages call
     * (o.BubbleTalk.getMessages, ResponseGetChatRoomsMessages) is not in the build yet, so the
     * callback is told the load failed and the stored indexes stay as they are.
     */
    fun getChatRoomsMessages(request: RequestGetChatRoomsMessages, callback: RoomManager.MessagesCallback) {
        callback.onResult(ArrayList<Any>(), ArrayList<Any>(), false, 0L)
    }

    companion object {
        private val instance = ChatApi()

        @JvmStatic
        fun getInstance(): ChatApi = instance
    }
}
