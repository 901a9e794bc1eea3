/*
 * Turns a BaseResponse API result into one listener call that carries a success flag and the body.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * BaseResponse 콜백 - 성공/실패 콜백 통합
 */
class BaseResponseCallback(
    private val listener: IOnRequestListener<BaseResponse>
) : ApiResponseCallback<BaseResponse> {
    override fun ResultReceiver(call: ApiServiceCall<BaseResponse>, response: ApiCallResult<BaseResponse>) {
        // A missing body and a null ret both report false, but any body that arrived is still
        // passed on.
        listener.onResult(response.body?.ret ?: false, response.body)
    }

    override fun IconCompatParcelizer(call: ApiServiceCall<BaseResponse>, t: Throwable) {
        // The error handler runs first, and then the listener always gets false with no body.
        ApiErrorHandler.onFailure(call, t)
        listener.onResult(false, null)
    }
}
