/*
 * Passes the open chat by order response to the listener, with success only when the body's ret
 * flag is true; a transport failure goes to ApiErrorHandler and is reported as false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatByOrder?>) :
    ApiCallback<ResponseGetOpenChatByOrder?> {
    override fun onResponse(call: Call<ResponseGetOpenChatByOrder?>,
                            response: ApiResponse<ResponseGetOpenChatByOrder?>) {
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: Call<ResponseGetOpenChatByOrder?>, t: Throwable) {
        ApiErrorHandler.onFailure(call, t)
        listener.onResult(false, null)
    }
}
