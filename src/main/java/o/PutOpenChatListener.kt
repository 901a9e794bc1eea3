/*
 * Handles the response to putting an open chat: the returned room info is wrapped in RoomInfo,
 * saved in the repository's roomInfoStore, and its index copied back onto the body before the
 * listener is called.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat

class PutOpenChatListener(listener: IOnRequestListener<ResponsePutOpenChat>, enable: OpenChatRepository) : ApiCallback<ResponsePutOpenChat> {
    private val listener: IOnRequestListener<ResponsePutOpenChat> = listener
    private val enable: OpenChatRepository = enable

    override fun onResponse(call: Call<ResponsePutOpenChat>, response: ApiResponse<ResponsePutOpenChat>) {
        // Stores the returned room and copies its index into the response.
        response.body?.roominfo?.let {
            val roomInfo = RoomInfo(it)
            enable.roomInfoStore.save(OpenChatRepository.roomStoreKey, roomInfo)

            response.body?.roomIdx = roomInfo.roomIdx
        }
        // Success depends only on roominfo being present, not on any ret field.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(call: Call<ResponsePutOpenChat>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
