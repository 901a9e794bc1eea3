/*
 * Forwards the check response body to the listener, and reports false with null when the request
 * fails.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey

class ResponsePostCheckStarTalkChatCkeyCallback(
    private val listener: IOnRequestListener<ResponsePostCheckStarTalkChatCkey>) :
    ApiCallback<ResponsePostCheckStarTalkChatCkey> {
    override fun onResponse(call: Call<ResponsePostCheckStarTalkChatCkey>,
                            response: ApiResponse<ResponsePostCheckStarTalkChatCkey>) {
        // Any received response counts as success, even with a null body or a false result inside;
        // only onFailure reports false.
        listener.onResult(true, response.body)
    }

    override fun onFailure(call: Call<ResponsePostCheckStarTalkChatCkey>, t: Throwable) {
        ApiErrorHandler.onFailure(call, t)
        listener.onResult(false, null)
    }
}
