/*
 * Turns a request callback into a coroutine on the controller's scope. It passes the result, with
 * the stored open chat info and user index, to openChatResult.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.domains.OpenChatInfo
import kotlinx.coroutines.launch

class OpenChatRequestListener(
    private val controller: ChatRoomController,
    private val openChatInfo: OpenChatInfo,
    private val myUserIdx: String?,
) : IOnRequestListener {
    override fun onResult(result: Boolean, response: BaseResponse?) {
        controller.scope.launch {
            openChatResult(result, openChatInfo, myUserIdx)
        }
    }
}
