/*
 * Completes an open chat join. When the reply carries room info, it is wrapped in RoomInfo, saved
 * through the repository's data manager, and its room index is set on the response. The listener's
 * success flag is whether room info was present, and on failure it gets false and null.
 */
package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin

/**
 * 오픈채팅 참여를 처리하는 Callback 클래스
 *
 * @property listener 결과에 따른 콜백
 * @property enable [RoomInfo]를 저장하는 저장소
 */
class OpenChatJoinCallback(private val listener: IOnRequestListener<in
                           ResponsePutOpenChatJoin>,
                           private val enable: ChatRoomRepository) :
    ApiCallback<ResponsePutOpenChatJoin> {


    override fun onResponse(call: ApiCall<ResponsePutOpenChatJoin>, response: ApiResponse<
            ResponsePutOpenChatJoin>) {

        response.body?.roominfo?.let {
            val roomInfo = RoomInfo(it)
            ChatRoomRepository.getDataManager(enable).saveRoomInfo(
                ChatRoomRepository.getContext(), roomInfo)
            response.body?.setRoomIdx(roomInfo.roomIdx)
        }
        // A null body also counts as failure here.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePutOpenChatJoin>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
