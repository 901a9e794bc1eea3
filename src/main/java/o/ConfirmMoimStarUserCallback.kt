/*
 * Handles the result of the confirm moim star user call. On a response, it stores any moimBubble
 * with MoimBubbleManager and reports success with the body, even when the body is null. On
 * failure, it passes the error to ApiErrorHandler and reports false with no data.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser

class ConfirmMoimStarUserCallback(private val listener: IOnRequestListener<in ResponseGetConfirmMoimStarUser>) : ApiResponseCallback<ResponseGetConfirmMoimStarUser> {

    override fun ResultReceiver(call: ApiServiceCall<ResponseGetConfirmMoimStarUser>, response: ApiCallResult<ResponseGetConfirmMoimStarUser>) {
        response.body?.let { resultData ->
            resultData.moimBubble?.let {
                MoimBubbleManager.getInstance().setMoimBubble(it)
            }
        }

        listener.onResult(true, response.body)
    }

    override fun IconCompatParcelizer(call: ApiServiceCall<ResponseGetConfirmMoimStarUser>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
