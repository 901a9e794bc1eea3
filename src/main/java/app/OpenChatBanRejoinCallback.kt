/*
 * Handles the reply to rejoining an open chat after a ban. Returned room info is saved locally,
 * and its room index is copied onto the response before the listener is told. Success means only
 * that room info came back, and failed calls report false with no body.
 */
package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin

/**
 * 오픈채팅에서 벤당한 이후 리조인을 후처리 하는 콜백
 *
 * @property listener 결과에 따른 콜백
 * @property enable [RoomInfo]를 저장하는 저장소
 */
class OpenChatBanRejoinCallback(
    private val listener: IOnRequestListener<in ResponsePutOpenChatBanRejoin>,
    private val enable: ChatRoomRepository) : ApiCallback<ResponsePutOpenChatBanRejoin> {

    override fun onResponse(call: ApiCall<ResponsePutOpenChatBanRejoin>,
                            response: ApiResponse<ResponsePutOpenChatBanRejoin>) {
        response.body?.roominfo?.let {
            val roomInfo = RoomInfo(it)
            ChatRoomRepository.getDataManager(enable).saveRoomInfo(
                ChatRoomRepository.getContext(), roomInfo)
            // Copies the index parsed by RoomInfo back onto the body so the listener can read it.
            response.body?.setRoomIdx(roomInfo.roomIdx)
        }
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePutOpenChatBanRejoin>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
