/*
 * Adds any room returned by the post open chat request to the room store before calling the
 * listener; a failed request reports false with null.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat

class ResponsePostOpenChatCallback(
    private val listener: IOnRequestListener<ResponsePostOpenChat?>,
    private val manager: ChatRoomManager
) : ApiCallback<ResponsePostOpenChat?> {
    override fun onResponse(call: Call<ResponsePostOpenChat?>, response: ApiResponse<ResponsePostOpenChat?>) {
        val info = response.body?.roominfo
        if (info != null) {
            val room = RoomInfo(info)
            manager.roomStore.addRoom(ChatRoomManager.context(), room)
            // Writes the room's index back into the body for the listener; success below depends
            // only on roominfo being present.
            response.body?.roomIdx = room.roomIdx
        }
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(call: Call<ResponsePostOpenChat?>, t: Throwable) {
        ApiErrorHandler.onFailure(call, t)
        listener.onResult(false, null)
    }
}
