/*
 * Fetches one chat room by index: a returned room is mapped, added to the room store, cached and
 * broadcast before the listener hears success; otherwise it reports failure.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx

class ChatRoomByIdxCallback(
    private val result: RoomStore.RoomResultListener,
    private val manager: ChatRoomManager
) : ApiCallback<ResponseGetChatRoomByRoomIdx> {
    override fun onResponse(call: Call<ResponseGetChatRoomByRoomIdx>, response: ApiResponse<ResponseGetChatRoomByRoomIdx>) {
        // A missing body gives -1, matching the code onFailure passes.
        val errorCode = response.body?.errorCode ?: -1
        val room = response.body?.roominfo
        if (room != null) {
            val info = manager.roomStore.addRoom(
                ChatRoomManager.context(),
                RoomMapper.toRoomInfo(room))
            // If addRoom returns null, nothing is cached and the failure call below runs with the
            // server's error code.
            if (info != null) {
                val list = arrayListOf(info)
                ChatRoomCache.getInstance().addRooms(list)
                ChatRoomManager.notifyRooms(list)
                result.onRoomResult(info, true, errorCode)
                return@onResponse
            }
        }
        result.onRoomResult(null, false, errorCode)
    }

    override fun onFailure(call: Call<ResponseGetChatRoomByRoomIdx>, t: Throwable) {
        ApiErrorHandler.onFailure(call, t)
        result.onRoomResult(null, false, -1)
    }
}
