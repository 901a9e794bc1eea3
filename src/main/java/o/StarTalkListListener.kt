/*
 * Hands the star talk list response to an IOnRequestListener.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList

internal class StarTalkListListener(listener: IOnRequestListener<ResponseGetStarTalkList>) : ApiCallback<ResponseGetStarTalkList> {
    private val listener: IOnRequestListener<ResponseGetStarTalkList> = listener
    override fun onResponse(call: Call<ResponseGetStarTalkList>, response: ApiResponse<ResponseGetStarTalkList>) {
        // Any response counts as success here, even one with a null body, so the listener has to
        // null-check the body.
        listener.onResult(true, response.body)
    }

    override fun onFailure(call: Call<ResponseGetStarTalkList>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
