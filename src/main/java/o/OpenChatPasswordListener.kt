/*
 * Passes the open-chat password response to an IOnRequestListener as a success flag plus the body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword

class OpenChatPasswordListener(listener: IOnRequestListener<ResponseGetOpenChatPassword>) : ApiCallback<ResponseGetOpenChatPassword> {
    private val listener: IOnRequestListener<ResponseGetOpenChatPassword> = listener
    override fun onResponse(call: Call<ResponseGetOpenChatPassword>, response: ApiResponse<ResponseGetOpenChatPassword>) {
        // Success requires a non-null body with ret equal to true; otherwise false, with the body
        // or null as received.
        listener.onResult(if (response.body != null) response.body!!.ret == true else false, response.body)
    }

    override fun onFailure(call: Call<ResponseGetOpenChatPassword>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
