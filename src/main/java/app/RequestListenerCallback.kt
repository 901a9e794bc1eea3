package app

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import o.ApiCall
import o.ApiResponse
import o.ApiResponseCallback

/**
 * Hands an API call's outcome to a request listener: success when the server answered (the
 * answer's ret and msg say whether it did the request), failure when the call did not get through.
 */
open class RequestListenerCallback<T : BaseResponse>(private val listener: IOnRequestListener<T>?) : ApiResponseCallback<T> {
    override fun onFailure(call: ApiCall<T>, throwable: Throwable) {
        listener?.onResult(false, null)
    }

    override fun onSuccess(call: ApiCall<T>, response: ApiResponse<T>) {
        val body = response.body()
        onAnswer(body)
        listener?.onResult(body != null, body)
    }

    /** Work done with the answer before the listener hears of it. */
    protected open fun onAnswer(body: T?) {
    }
}
