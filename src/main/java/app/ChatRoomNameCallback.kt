/*
 * Finishes a chat room rename. A reply with ret true stores the returned name under the room's
 * "editedname" field and reports success with code 0. Any other reply reports failure with the
 * server's error code.
 */
package app

import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName

/**
 * 채팅방 이름설정을 후처리하는 Callback 클래스
 *
 */
class ChatRoomNameCallback(private val enable: ChatRoomRepository,
                           private val listener: RoomNameEditor.ResultListener ) :
    ApiCallback<ResponsePutChatRoomsName> {

    override fun onResponse(call: ApiCall<ResponsePutChatRoomsName>,
                            response: ApiResponse<ResponsePutChatRoomsName>) {
        when {
            response.body?.ret == true -> {
                val dataManager = ChatRoomRepository.getDataManager(enable)
                ChatRoomRepository.getContext()
                dataManager.updateRoomData("editedname",
                    response.body?.editedname)
                listener.onResult(true, 0)
            }
            else -> {
                // A missing body gives error code -1, the same code that onFailure reports.
                listener.onResult(false,
                    response.body?.errorCode ?: -1)
            }
        }
    }

    override fun onFailure(call: ApiCall<ResponsePutChatRoomsName>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, -1)
    }
}
