/*
 * Reports the result of saving a star talk. Every delivered response is passed on as success with
 * its body, without checking ret. A failed call goes to the error handler and reports false with
 * null.
 */
package app

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk

/**
 * 별톡을 저장하는 Callback
 *
 * @property listener 결과에 따른 콜백
 */
class SaveStarTalkCallback (
    private val listener: IOnRequestListener<in ResponsePostSaveStarTalk> ) : ApiCallback<ResponsePostSaveStarTalk> {

    override fun onResponse(call: ApiCall<ResponsePostSaveStarTalk>,
                            response: ApiResponse<ResponsePostSaveStarTalk>) {
        listener.onResult(true, response.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostSaveStarTalk>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
