/*
 * Reports the result of the open-chat-by-order request to an IOnRequestListener as a success flag
 * and the response body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder

class OpenChatByOrderListener(listener: IOnRequestListener<ResponseGetOpenChatByOrder>) : ApiCallback<ResponseGetOpenChatByOrder> {
    private val listener: IOnRequestListener<ResponseGetOpenChatByOrder> = listener
    override fun onResponse(call: Call<ResponseGetOpenChatByOrder>, response: ApiResponse<ResponseGetOpenChatByOrder>) {
        // True only for a non-null body whose ret is true; a body with a false ret is still handed
        // over.
        listener.onResult(if (response.body != null) response.body!!.ret == true else false, response.body)
    }

    override fun onFailure(call: Call<ResponseGetOpenChatByOrder>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
