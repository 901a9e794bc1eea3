/*
 * Bridges a BaseResponse API callback to an IOnRequestListener as a success flag and the response
 * body.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseListener(listener: IOnRequestListener<BaseResponse>) : ApiCallback<BaseResponse> {
    private val listener: IOnRequestListener<BaseResponse> = listener

    override fun onResponse(call: Call<BaseResponse>, response: ApiResponse<BaseResponse>) {
        // Success needs a non-null body whose ret equals true; a ret that is false or null reports
        // false.
        listener.onResult(if(response.body != null) response.body!!.ret == true else false, response.body)
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        // The error goes to ApiErrorHandler first, then the listener always gets false with no
        // body.
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
