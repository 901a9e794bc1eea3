/*
 * Adapts the callback for a plain BaseResponse to IOnRequestListener, reporting success only when
 * the body's ret flag is true, and false with null on failure.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(private val listener: IOnRequestListener<BaseResponse>) : ApiCallback<BaseResponse> {
    override fun onResponse(call: Call<BaseResponse>, response: ApiResponse<BaseResponse>) {
        listener.onResult(response.body?.ret == true, response.body)
    }

    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
        ApiErrorHandler.onFailure(call, t)
        listener.onResult(false, null)
    }
}
