/*
 * Handles the reply to appointing an open chat sub-manager. Returned room info is saved through
 * the repository's data manager, and the response is given that room's index. The listener learns
 * success from whether room info is present, or gets false and null when the call fails.
 */
package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager

/**
 * 오픈채팅 부매니저 지정을 처리하는 콜백
 *
 * @property listener 결과에 따른 콜백
 * @property enable [RoomInfo]를 저장하는 저장소
 */
class OpenChatSubManagerCallback(
    private val listener: IOnRequestListener<in ResponsePostOpenChatSubManager>,
    private val enable: ChatRoomRepository) : ApiCallback<ResponsePostOpenChatSubManager> {
    override fun onResponse(call: ApiCall<ResponsePostOpenChatSubManager>,
                            response: ApiResponse<ResponsePostOpenChatSubManager>) {

        response.body?.roominfo?.let {
            val roomInfo = RoomInfo(it)
            // The room info is stored before the listener runs, so the listener sees the updated
            // room data.
            ChatRoomRepository.getDataManager(enable).saveRoomInfo(
                ChatRoomRepository.getContext(), roomInfo)
            response.body?.setRoomIdx(roomInfo.roomIdx)
        }

        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostOpenChatSubManager>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
