/*
 * Forwards BaseResponse callbacks to an IOnRequestListener that may be null; with no listener,
 * responses are simply dropped.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseListener3(listener: IOnRequestListener<BaseResponse>?) : ApiCallback<BaseResponse> {
    private val listener: IOnRequestListener<BaseResponse>? = listener

    override fun onResponse(call: Call<BaseResponse>, response: ApiResponse<BaseResponse>) {
        listener?.let {
            // Success needs a non-null body whose ret equals true.
            it.onResult(if(response.body != null) response.body!!.ret == true else false, response.body)
        }
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        // Error handling runs whether or not a listener is set.
        ApiErrorHandler.handleError(call, t)
        listener?.let {
            it.onResult(false, null)
        }
    }
}
