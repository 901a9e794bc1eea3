package app

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

/**
 * 응답의 ret 값으로 성공 여부를 전달하는 콜백 클래스
 *
 * @property listener 결과에 따른 콜백
 */
class RetResultCallback(private val listener: IOnRequestListener<in BaseResponse>)
    : ApiCallback<BaseResponse> {

    /**
     * A null body counts as failure, because only ret == true reports success.
     */
    override fun onResponse(call: ApiCall<BaseResponse>, response: ApiResponse<BaseResponse>) {
        listener.onResult(response.body?.ret == true, response.body)
    }

    /**
     * The shared handler sees the error first, then the listener gets false.
     */
    override fun onFailure(call: ApiCall<BaseResponse>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
