/*
 * Relays open-chat search results to an IOnRequestListener, with success read from the body's ret
 * field.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch

internal class OpenChatSearchListener(listener: IOnRequestListener<ResponseGetOpenChatSearch>) : ApiCallback<ResponseGetOpenChatSearch> {
    private val listener: IOnRequestListener<ResponseGetOpenChatSearch> = listener
    override fun onResponse(call: Call<ResponseGetOpenChatSearch>, response: ApiResponse<ResponseGetOpenChatSearch>) {
        // A null body gives false and null; a body with a ret that is not true is still passed on.
        listener.onResult(if (response.body != null) response.body!!.ret == true else false, response.body)
    }

    override fun onFailure(call: Call<ResponseGetOpenChatSearch>, t: Throwable) {
        // After ApiErrorHandler runs, the listener gets false and null, so it has to cope with a
        // missing body.
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }

}
